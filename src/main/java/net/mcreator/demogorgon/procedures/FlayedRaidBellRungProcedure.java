/*
 * Listens for right-clicks on blocks. When the clicked block is Blocks.f_50680_, it calls
 * onBellRung on each FlayedRaidControllerEntity found in a box around the click. The box is the
 * clicked block's box grown by CLAIM_RADIUS on every side. The public two-argument execute runs
 * the same check with no event, so other code can ring a bell directly.
 */
package net.mcreator.demogorgon.procedures;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.entity.FlayedRaidControllerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlayedRaidBellRungProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		execute(event, event.getLevel(), event.getPos());
	}

	/**
	 * Passes a null event. The private execute reads only world and pos, so the result is the same
	 * as a real click.
	 */
	public static void execute(LevelAccessor world, BlockPos pos) {
		execute(null, world, pos);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockPos pos) {
		// A click on any other block returns without searching for raids.
		if (world.m_8055_(pos).m_60734_() == Blocks.f_50680_) {
			// the raids whose village centre is this bell or within their claim radius of it
			for (FlayedRaidControllerEntity raid : world.m_6443_(FlayedRaidControllerEntity.class, new AABB(pos).m_82400_(FlayedRaidControllerEntity.CLAIM_RADIUS), e -> true))
				raid.onBellRung();
		}
	}
}
