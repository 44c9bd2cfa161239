// Stand-in for Minecraft's BaseEntityBlock (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(BlockBehaviour.Properties props) {
		super(props);
	}
}
