// Stand-in for Minecraft's BlockEntity (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		blockState = state;
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
