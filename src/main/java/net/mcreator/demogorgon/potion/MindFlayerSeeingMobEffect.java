/*
 * Harmful effect with its own colour that overrides nothing beyond the constructor, so it keeps
 * only the base MobEffect behaviour.
 */
package net.mcreator.demogorgon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MindFlayerSeeingMobEffect extends MobEffect {
	public MindFlayerSeeingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
