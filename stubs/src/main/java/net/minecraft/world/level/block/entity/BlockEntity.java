// Stand-in for Minecraft's BlockEntity (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockState state;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.state = state;
	}

	public BlockEntityType<?> m_58903_() { return type; }

	public BlockState m_58900_() { return state; }

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
