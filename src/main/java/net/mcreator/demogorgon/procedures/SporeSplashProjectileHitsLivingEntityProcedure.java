/*
 * Gives a living entity hit by the spore splash projectile two effects, server side only, each at
 * amplifier 0 and with its two flags false: the mod's infected effect for 15000 ticks (750
 * seconds) and a vanilla effect for 200 ticks (10 seconds).
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SporeSplashProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that already has the infection is not given it again, so its current infection
		// stays unchanged.
		if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(DemogorgonModMobEffects.INFECTED.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.INFECTED.get(), 15000, 0, false, false));
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
		}
	}
}
