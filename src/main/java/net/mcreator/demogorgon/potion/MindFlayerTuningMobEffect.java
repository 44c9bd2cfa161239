/*
 * Neutral effect whose only behaviour is one attribute modifier: m_19472_ registers an ADDITION of
 * -2 to Attributes.f_22283_ under a fixed UUID string, so the same modifier identity is used each
 * time it is applied or removed.
 */
package net.mcreator.demogorgon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MindFlayerTuningMobEffect extends MobEffect {
	public MindFlayerTuningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22283_, "5f08ca65-033f-32cc-be3a-80e626dd5bc3", (double) -2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
