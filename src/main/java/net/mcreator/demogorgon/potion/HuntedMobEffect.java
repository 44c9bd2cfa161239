/*
 * Harmful effect with its own colour that overrides nothing beyond the constructor, so it has only
 * the base MobEffect behaviour.
 */
package net.mcreator.demogorgon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HuntedMobEffect extends MobEffect {
	public HuntedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}
}
