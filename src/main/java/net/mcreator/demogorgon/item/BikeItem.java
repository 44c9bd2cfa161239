/*
 * Used on a block on the server, the item creates a BICYCLE entity at the clicked position offset
 * by the clicked face. It then applies the context's m_7074_() value to that entity.
 */
package net.mcreator.demogorgon.item;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class BikeItem extends Item {
	public BikeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel world) {
			BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
			Entity bike = DemogorgonModEntities.BICYCLE.get().m_262496_(world, pos, MobSpawnType.SPAWN_EGG);
			// A null result ends the use with FAIL before the entity or the held stack is touched
			// again.
			if (bike == null)
				return InteractionResult.FAIL;
			bike.m_146922_(context.m_7074_());
			Player player = context.m_43723_();
			if (player == null || !player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		// Both sides reach the same result expression, so the outcome depends only on the level's
		// m_5776_(), not on whether a bike was made.
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
