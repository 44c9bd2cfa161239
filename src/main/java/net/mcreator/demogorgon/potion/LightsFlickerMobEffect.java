/*
 * Harmful effect: m_6742_ passes the entity's level, the value of m_20183_ and the effect's
 * amplifier to LightsFlickerOnEffectActiveTickProcedure, and m_6584_ returns true for any duration
 * and amplifier, so this runs on every tick.
 */
package net.mcreator.demogorgon.potion;

import net.mcreator.demogorgon.procedures.LightsFlickerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LightsFlickerMobEffect extends MobEffect {
	public LightsFlickerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LightsFlickerOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20183_(), amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
