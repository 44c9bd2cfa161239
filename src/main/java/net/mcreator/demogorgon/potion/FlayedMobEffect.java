/*
 * Harmful effect: m_6742_ passes the entity's level, its x, y and z, and the entity itself to
 * FlayedOnEffectActiveTickProcedure, and m_6584_ returns true for any duration and amplifier, so
 * this runs on every tick of the effect.
 */
package net.mcreator.demogorgon.potion;

import net.mcreator.demogorgon.procedures.FlayedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlayedMobEffect extends MobEffect {
	public FlayedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlayedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
