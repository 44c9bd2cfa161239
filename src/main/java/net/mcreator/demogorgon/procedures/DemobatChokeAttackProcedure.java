/*
 * Reacts to a player hitting a demobat: with a one-in-five chance it gives the player the CHOKED
 * effect and calls m_20329_ on the bat with that player, unless m_20160_ and m_20159_ both already
 * hold.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DemobatEntity;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DemobatChokeAttackProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof DemobatEntity && sourceentity instanceof Player
				&& !(sourceentity.m_20160_() && entity.m_20159_())) {
			// Math.random() returns a value in [0, 1), so this branch runs about 20% of the time.
			if ((Math.random() >= 0.8)) {
				// The effect is added only when m_5776_ is false for the player's level, but
				// m_20329_ below still runs either way.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(DemogorgonModMobEffects.CHOKED.get(), 60, 255, false, false));
				entity.m_20329_(sourceentity);
			}
		}
	}
}
