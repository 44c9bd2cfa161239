/*
 * Registers one potion whose single effect instance applies the mod's FLAYED effect.
 */
package net.mcreator.demogorgon.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "demogorgon");
	/**
	 * FLAYED.get() sits inside the supplier so it runs at potion registration, after effects
	 * exist. The arguments give a duration of -1, amplifier 0 (level I), not ambient, and
	 * particles hidden.
	 */
	public static final RegistryObject<Potion> MINDFLAYER_PARTICLES = REGISTRY.register("mindflayer_particles",
			() -> new Potion(new MobEffectInstance(DemogorgonModMobEffects.FLAYED.get(), -1, 0, false, false)));
}
