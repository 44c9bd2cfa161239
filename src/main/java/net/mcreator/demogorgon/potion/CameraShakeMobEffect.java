/*
 * Harmful effect: m_6742_ hands the affected entity to CameraShakeOnEffectActiveTickProcedure, and
 * m_6584_ returns true for any duration and amplifier, so the game runs m_6742_ on every tick the
 * effect lasts.
 */
package net.mcreator.demogorgon.potion;

import net.mcreator.demogorgon.procedures.CameraShakeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CameraShakeMobEffect extends MobEffect {
	public CameraShakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CameraShakeOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
