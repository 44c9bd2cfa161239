/*
 * Declares the mod's custom status effects in a deferred register under the demogorgon namespace,
 * so each effect is built and registered only when the game fires its mob-effect registration.
 * Every field pairs a lowercase registry path with a supplier that constructs one effect object.
 * The RegistryObject fields are the handles other code uses to reach those effects, as
 * DemogorgonModPotions does with FLAYED. None of these handles resolve until REGISTRY has been
 * attached to the mod event bus and registration has run.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.potion.BleedingMobEffect;
import net.mcreator.demogorgon.potion.CameraShakeMobEffect;
import net.mcreator.demogorgon.potion.ChokedMobEffect;
import net.mcreator.demogorgon.potion.CursedMobEffect;
import net.mcreator.demogorgon.potion.DemoBurnedMobEffect;
import net.mcreator.demogorgon.potion.EmbeddedMobEffect;
import net.mcreator.demogorgon.potion.FlayedMobEffect;
import net.mcreator.demogorgon.potion.HuntedMobEffect;
import net.mcreator.demogorgon.potion.InfectedMobEffect;
import net.mcreator.demogorgon.potion.LightsFlickerMobEffect;
import net.mcreator.demogorgon.potion.MindFlayerSeeingMobEffect;
import net.mcreator.demogorgon.potion.MindFlayerTuningMobEffect;
import net.mcreator.demogorgon.potion.PushDownMobEffect;
import net.mcreator.demogorgon.potion.SensedHuntedMobEffect;
import net.mcreator.demogorgon.potion.SpyMobEffect;
import net.mcreator.demogorgon.potion.VecnasCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModMobEffects {
	/**
	 * The mod id passed here becomes the namespace of every key below, so CAMERA_SHAKE is stored
	 * as demogorgon:camera_shake; the other registers in this package pass the same string.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "demogorgon");
	/**
	 * Each supplier runs once, during registration, and the single instance it returns is shared
	 * by every entity that receives the effect; calling get() on a field before then throws
	 * instead of returning null.
	 */
	public static final RegistryObject<MobEffect> CAMERA_SHAKE = REGISTRY.register("camera_shake", () -> new CameraShakeMobEffect());
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
	public static final RegistryObject<MobEffect> HUNTED = REGISTRY.register("hunted", () -> new HuntedMobEffect());
	public static final RegistryObject<MobEffect> SENSED_HUNTED = REGISTRY.register("sensed_hunted", () -> new SensedHuntedMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> PUSH_DOWN = REGISTRY.register("push_down", () -> new PushDownMobEffect());
	public static final RegistryObject<MobEffect> INFECTED = REGISTRY.register("infected", () -> new InfectedMobEffect());
	/**
	 * The potion register also reads FLAYED from inside its own supplier, so this entry must keep
	 * its name and stay registered for that potion to build.
	 */
	public static final RegistryObject<MobEffect> FLAYED = REGISTRY.register("flayed", () -> new FlayedMobEffect());
	public static final RegistryObject<MobEffect> CHOKED = REGISTRY.register("choked", () -> new ChokedMobEffect());
	public static final RegistryObject<MobEffect> MIND_FLAYER_TUNING = REGISTRY.register("mind_flayer_tuning", () -> new MindFlayerTuningMobEffect());
	public static final RegistryObject<MobEffect> MIND_FLAYER_SEEING = REGISTRY.register("mind_flayer_seeing", () -> new MindFlayerSeeingMobEffect());
	public static final RegistryObject<MobEffect> LIGHTS_FLICKER = REGISTRY.register("lights_flicker", () -> new LightsFlickerMobEffect());
	public static final RegistryObject<MobEffect> SPY = REGISTRY.register("spy", () -> new SpyMobEffect());
	public static final RegistryObject<MobEffect> VECNAS_CURSE = REGISTRY.register("vecnas_curse", () -> new VecnasCurseMobEffect());
	public static final RegistryObject<MobEffect> EMBEDDED = REGISTRY.register("embedded", () -> new EmbeddedMobEffect());
	public static final RegistryObject<MobEffect> DEMO_BURNED = REGISTRY.register("demo_burned", () -> new DemoBurnedMobEffect());
}
