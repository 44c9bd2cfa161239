/*
 * Harmful effect: m_6742_ hands only the entity to InfectedOnEffectActiveTickProcedure, and
 * m_6584_ returns true for any duration and amplifier, so the game runs it on every tick the
 * effect lasts.
 */
package net.mcreator.demogorgon.potion;

import net.mcreator.demogorgon.procedures.InfectedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectedMobEffect extends MobEffect {
	public InfectedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfectedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
