// Stand-in for Minecraft's LadderBlock (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LadderBlock extends Block {
	public LadderBlock(BlockBehaviour.Properties props) {
		super(props);
	}
}
