/*
 * When the cursed effect ends, a living entity on the server receives the hunted effect for 600
 * ticks at amplifier 0, without the ambient flag or particles.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.HUNTED.get(), 600, 0, false, false));
	}
}
