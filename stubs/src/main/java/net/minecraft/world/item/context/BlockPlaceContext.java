// Stand-in for Minecraft's BlockPlaceContext (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
	}

	public BlockPlaceContext(UseOnContext c) {
		this(c.m_43725_(), c.m_43723_(), InteractionHand.MAIN_HAND, c.m_43722_(), new BlockHitResult(new Vec3(c.m_8083_().m_123341_() + 0.5, c.m_8083_().m_123342_() + 0.5, c.m_8083_().m_123343_() + 0.5), c.m_43719_(), c.m_8083_(), false));
	}

	// the block goes next to the clicked face, or into the clicked block when that one is replaceable
	@Override
	public BlockPos m_8083_() {
		BlockPos hit = super.m_8083_();
		return m_43725_().m_8055_(hit).m_60734_().props.replaceable ? hit : hit.m_121945_(m_43719_());
	}
}
