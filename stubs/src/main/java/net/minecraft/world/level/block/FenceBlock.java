// Stand-in for Minecraft's FenceBlock (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties props) {
		super(props);
	}
}
