// Stand-in for Minecraft's RotatedPillarBlock (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(BlockBehaviour.Properties props) {
		super(props);
	}
}
