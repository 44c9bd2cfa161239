// Stand-in for Minecraft's BlockItem (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	// the player's hand places the block against the clicked face
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext c = new BlockPlaceContext(context);
		BlockState s = block.m_5573_(c);
		if (s == null || !c.m_43725_().m_7731_(c.m_8083_(), s, 3))
			return InteractionResult.FAIL;
		c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(c.m_43725_().f_46443_);
	}
}
