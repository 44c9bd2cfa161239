/*
 * A harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.demogorgon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
