/*
 * Declares every entity type of the "demogorgon" namespace and wires it into two mod-bus events.
 * Each static field calls register, which hands REGISTRY a supplier that builds the type from its
 * preconfigured builder only when the deferred register fires, so loading this class builds no
 * types on its own. After registration, registerAttributes reads each RegistryObject back with
 * get() and stores the result of that class's attribute builder against it, while init queues each
 * entity class's static init onto the common-setup work queue. Both event methods name the same 37
 * types in field order, and the three MISC types appear in neither.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.entity.BatTempPortalEntity;
import net.mcreator.demogorgon.entity.BicycleEntity;
import net.mcreator.demogorgon.entity.BloodEntity;
import net.mcreator.demogorgon.entity.CursedPlayerEntity;
import net.mcreator.demogorgon.entity.DeadCorpseEntity;
import net.mcreator.demogorgon.entity.DemoPortalEntity;
import net.mcreator.demogorgon.entity.DemoSlugEntity;
import net.mcreator.demogorgon.entity.DemobatEntity;
import net.mcreator.demogorgon.entity.DemodogEntity;
import net.mcreator.demogorgon.entity.DemodogNestEntity;
import net.mcreator.demogorgon.entity.DemogorgonBloodEntity;
import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.mcreator.demogorgon.entity.FireworkBundleProjectileEntity;
import net.mcreator.demogorgon.entity.FlamethrowerFlameEntity;
import net.mcreator.demogorgon.entity.FlayedBitLargeEntity;
import net.mcreator.demogorgon.entity.FlayedBitMediumEntity;
import net.mcreator.demogorgon.entity.FlayedBitSmallEntity;
import net.mcreator.demogorgon.entity.FlayedHumanEntity;
import net.mcreator.demogorgon.entity.FlayedRaidControllerEntity;
import net.mcreator.demogorgon.entity.FlayedRatEntity;
import net.mcreator.demogorgon.entity.FlyingRocksEntity;
import net.mcreator.demogorgon.entity.HealingFlayedBitEntity;
import net.mcreator.demogorgon.entity.HospitalMonsterEntity;
import net.mcreator.demogorgon.entity.MeatFlayerEntity;
import net.mcreator.demogorgon.entity.MeatFlayerFlayedBitEntity;
import net.mcreator.demogorgon.entity.MindFlayerEntity;
import net.mcreator.demogorgon.entity.MindFlayerHeartEntity;
import net.mcreator.demogorgon.entity.MindflayerShadowEntity;
import net.mcreator.demogorgon.entity.PortalPuppetEntity;
import net.mcreator.demogorgon.entity.RedLightningEntity;
import net.mcreator.demogorgon.entity.SpawnMFEntity;
import net.mcreator.demogorgon.entity.SporeSplashEntity;
import net.mcreator.demogorgon.entity.SporeSprayCeilingEntity;
import net.mcreator.demogorgon.entity.SporeSprayEntity;
import net.mcreator.demogorgon.entity.StrangeClockEntity;
import net.mcreator.demogorgon.entity.TempDemodogNestEntity;
import net.mcreator.demogorgon.entity.TemporalPortalEntity;
import net.mcreator.demogorgon.entity.VecnaEntity;
import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemogorgonModEntities {
	/**
	 * Must stay above every field that calls register. Static initializers run top to bottom, so a
	 * field placed before this one would see REGISTRY as null and class initialisation would fail
	 * with a NullPointerException. The register only acts once REGISTRY is attached to the mod
	 * event bus; until then none of the queued suppliers is called.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "demogorgon");
	/**
	 * Every builder chain takes the constructor reference twice, once as the factory given to
	 * m_20704_ and once as the custom client factory, so each entity class needs a constructor
	 * matching each of those two shapes. DEMO_PORTAL, TEMPORAL_PORTAL and BAT_TEMP_PORTAL share
	 * the AMBIENT category, tracking range 64, update interval 3 and the 1f, 0.4f pair passed to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<DemoPortalEntity>> DEMO_PORTAL = register("demo_portal",
			EntityType.Builder.<DemoPortalEntity>m_20704_(DemoPortalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DemoPortalEntity::new).m_20699_(1f, 0.4f));
	/**
	 * Tracking range 128 is twice the common 64. It is shared by DEMOBAT, the three FLAYED_BIT
	 * sizes, HOSPITAL_MONSTER, DEMOGORGON, MEAT_FLAYER_FLAYED_BIT, MEAT_FLAYER, HEALING_FLAYED_BIT
	 * and FLAYED_HUMAN.
	 */
	public static final RegistryObject<EntityType<DemogorgonHunterEntity>> DEMOGORGON_HUNTER = register("demogorgon_hunter",
			EntityType.Builder.<DemogorgonHunterEntity>m_20704_(DemogorgonHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DemogorgonHunterEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * This is one of seven builders that insert m_20719_ before m_20699_. The other six are BLOOD,
	 * STRANGE_CLOCK, MIND_FLAYER_HEART, BICYCLE, MINDFLAYER_SHADOW and CURSED_PLAYER. The call is
	 * part of the stored builder, so it only takes effect when the supplier in register builds the
	 * type.
	 */
	public static final RegistryObject<EntityType<DemogorgonBloodEntity>> DEMOGORGON_BLOOD = register("demogorgon_blood",
			EntityType.Builder.<DemogorgonBloodEntity>m_20704_(DemogorgonBloodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DemogorgonBloodEntity::new).m_20719_().m_20699_(0.8f, 0.1f));
	/**
	 * This is a MISC type with update interval 1 instead of the 3 used elsewhere, so its position
	 * updates go out every tick rather than every third tick. SPORE_SPLASH and
	 * FIREWORK_BUNDLE_PROJECTILE use the same settings. None of these three appears in init or
	 * registerAttributes, so no attribute supplier is stored for them.
	 */
	public static final RegistryObject<EntityType<FlamethrowerFlameEntity>> FLAMETHROWER_FLAME = register("flamethrower_flame",
			EntityType.Builder.<FlamethrowerFlameEntity>m_20704_(FlamethrowerFlameEntity::new, MobCategory.MISC).setCustomClientFactory(FlamethrowerFlameEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TemporalPortalEntity>> TEMPORAL_PORTAL = register("temporal_portal",
			EntityType.Builder.<TemporalPortalEntity>m_20704_(TemporalPortalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TemporalPortalEntity::new).m_20699_(1f, 0.4f));
	/**
	 * DEMODOG is one of three types, along with DEMO_SLUG and DEMOGORGON, whose attributes in
	 * registerAttributes come from m_33815_ rather than a createAttributes method on the class.
	 */
	public static final RegistryObject<EntityType<DemodogEntity>> DEMODOG = register("demodog",
			EntityType.Builder.<DemodogEntity>m_20704_(DemodogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemodogEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<DemodogNestEntity>> DEMODOG_NEST = register("demodog_nest",
			EntityType.Builder.<DemodogNestEntity>m_20704_(DemodogNestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DemodogNestEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * These settings match DEMODOG_NEST exactly apart from the entity class and registry name.
	 * That lets each nest type be tuned without touching the other.
	 */
	public static final RegistryObject<EntityType<TempDemodogNestEntity>> TEMP_DEMODOG_NEST = register("temp_demodog_nest",
			EntityType.Builder.<TempDemodogNestEntity>m_20704_(TempDemodogNestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TempDemodogNestEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<DemobatEntity>> DEMOBAT = register("demobat",
			EntityType.Builder.<DemobatEntity>m_20704_(DemobatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DemobatEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<BatTempPortalEntity>> BAT_TEMP_PORTAL = register("bat_temp_portal",
			EntityType.Builder.<BatTempPortalEntity>m_20704_(BatTempPortalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BatTempPortalEntity::new).m_20699_(1f, 0.4f));
	public static final RegistryObject<EntityType<BloodEntity>> BLOOD = register("blood",
			EntityType.Builder.<BloodEntity>m_20704_(BloodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodEntity::new).m_20719_().m_20699_(0.8f, 0.1f));
	public static final RegistryObject<EntityType<StrangeClockEntity>> STRANGE_CLOCK = register("strange_clock",
			EntityType.Builder.<StrangeClockEntity>m_20704_(StrangeClockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StrangeClockEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The two spore spray types use the smallest tracking range in this file, 32.
	 * SPORE_SPRAY_CEILING differs from SPORE_SPRAY only in the second float passed to m_20699_,
	 * which is 1f instead of 0.8f.
	 */
	public static final RegistryObject<EntityType<SporeSprayEntity>> SPORE_SPRAY = register("spore_spray",
			EntityType.Builder.<SporeSprayEntity>m_20704_(SporeSprayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(SporeSprayEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * This is the second of the three MISC, interval-1 types. Its client factory is set before the
	 * velocity and tracking options, but the chain's result is the same whatever order these
	 * setters are called in.
	 */
	public static final RegistryObject<EntityType<SporeSplashEntity>> SPORE_SPLASH = register("spore_splash",
			EntityType.Builder.<SporeSplashEntity>m_20704_(SporeSplashEntity::new, MobCategory.MISC).setCustomClientFactory(SporeSplashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SporeSprayCeilingEntity>> SPORE_SPRAY_CEILING = register("spore_spray_ceiling",
			EntityType.Builder.<SporeSprayCeilingEntity>m_20704_(SporeSprayCeilingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(SporeSprayCeilingEntity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<DemoSlugEntity>> DEMO_SLUG = register("demo_slug",
			EntityType.Builder.<DemoSlugEntity>m_20704_(DemoSlugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemoSlugEntity::new).m_20699_(0.3f, 0.2f));
	/**
	 * FLAYED_BIT_SMALL, FLAYED_BIT_MEDIUM and FLAYED_BIT_LARGE have identical builder settings,
	 * including range 128 and the 0.8f, 0.6f pair, and differ only in class and registry name.
	 * MEAT_FLAYER_FLAYED_BIT and HEALING_FLAYED_BIT repeat those same settings.
	 */
	public static final RegistryObject<EntityType<FlayedBitSmallEntity>> FLAYED_BIT_SMALL = register("flayed_bit_small",
			EntityType.Builder.<FlayedBitSmallEntity>m_20704_(FlayedBitSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FlayedBitSmallEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<FlayedBitMediumEntity>> FLAYED_BIT_MEDIUM = register("flayed_bit_medium",
			EntityType.Builder.<FlayedBitMediumEntity>m_20704_(FlayedBitMediumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FlayedBitMediumEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<FlayedBitLargeEntity>> FLAYED_BIT_LARGE = register("flayed_bit_large",
			EntityType.Builder.<FlayedBitLargeEntity>m_20704_(FlayedBitLargeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FlayedBitLargeEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<HospitalMonsterEntity>> HOSPITAL_MONSTER = register("hospital_monster",
			EntityType.Builder.<HospitalMonsterEntity>m_20704_(HospitalMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HospitalMonsterEntity::new).m_20699_(1.5f, 1.9f));
	public static final RegistryObject<EntityType<DemogorgonEntity>> DEMOGORGON = register("demogorgon",
			EntityType.Builder.<DemogorgonEntity>m_20704_(DemogorgonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DemogorgonEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * SPAWN_MF is the only AMBIENT type that does not use the 1f, 0.4f pair; it takes 0.6f, 1.8f
	 * instead.
	 */
	public static final RegistryObject<EntityType<SpawnMFEntity>> SPAWN_MF = register("spawn_mf",
			EntityType.Builder.<SpawnMFEntity>m_20704_(SpawnMFEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpawnMFEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * VECNA uses tracking range 70, while VECNA_ILLUSION at the end of the list uses 160. Changing
	 * one therefore leaves the other as it is.
	 */
	public static final RegistryObject<EntityType<VecnaEntity>> VECNA = register("vecna",
			EntityType.Builder.<VecnaEntity>m_20704_(VecnaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
					.setCustomClientFactory(VecnaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MIND_FLAYER has both the largest tracking range here, 300, and the largest first float
	 * passed to m_20699_, 8f. MINDFLAYER_SHADOW carries the largest second float, 30f.
	 */
	public static final RegistryObject<EntityType<MindFlayerEntity>> MIND_FLAYER = register("mind_flayer",
			EntityType.Builder.<MindFlayerEntity>m_20704_(MindFlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300)
					.setUpdateInterval(3).setCustomClientFactory(MindFlayerEntity::new).m_20699_(8f, 10f));
	public static final RegistryObject<EntityType<MindFlayerHeartEntity>> MIND_FLAYER_HEART = register("mind_flayer_heart",
			EntityType.Builder.<MindFlayerHeartEntity>m_20704_(MindFlayerHeartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MindFlayerHeartEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BicycleEntity>> BICYCLE = register("bicycle",
			EntityType.Builder.<BicycleEntity>m_20704_(BicycleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BicycleEntity::new).m_20719_().m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<MindflayerShadowEntity>> MINDFLAYER_SHADOW = register("mindflayer_shadow",
			EntityType.Builder.<MindflayerShadowEntity>m_20704_(MindflayerShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MindflayerShadowEntity::new).m_20719_().m_20699_(1f, 30f));
	/**
	 * FLAYED_RAT is the only CREATURE type. The category decides which natural-spawn group a type
	 * is counted in, so moving it to MONSTER would count it against the monster limit instead.
	 */
	public static final RegistryObject<EntityType<FlayedRatEntity>> FLAYED_RAT = register("flayed_rat",
			EntityType.Builder.<FlayedRatEntity>m_20704_(FlayedRatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlayedRatEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<DeadCorpseEntity>> DEAD_CORPSE = register("dead_corpse",
			EntityType.Builder.<DeadCorpseEntity>m_20704_(DeadCorpseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeadCorpseEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<RedLightningEntity>> RED_LIGHTNING = register("red_lightning",
			EntityType.Builder.<RedLightningEntity>m_20704_(RedLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedLightningEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeatFlayerFlayedBitEntity>> MEAT_FLAYER_FLAYED_BIT = register("meat_flayer_flayed_bit",
			EntityType.Builder.<MeatFlayerFlayedBitEntity>m_20704_(MeatFlayerFlayedBitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(MeatFlayerFlayedBitEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<MeatFlayerEntity>> MEAT_FLAYER = register("meat_flayer",
			EntityType.Builder.<MeatFlayerEntity>m_20704_(MeatFlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MeatFlayerEntity::new).m_20699_(6f, 7f));
	public static final RegistryObject<EntityType<HealingFlayedBitEntity>> HEALING_FLAYED_BIT = register("healing_flayed_bit",
			EntityType.Builder.<HealingFlayedBitEntity>m_20704_(HealingFlayedBitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HealingFlayedBitEntity::new).m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<VecnaIllusionEntity>> VECNA_ILLUSION = register("vecna_illusion",
			EntityType.Builder.<VecnaIllusionEntity>m_20704_(VecnaIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160)
					.setUpdateInterval(3).setCustomClientFactory(VecnaIllusionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PortalPuppetEntity>> PORTAL_PUPPET = register("portal_puppet",
			EntityType.Builder.<PortalPuppetEntity>m_20704_(PortalPuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PortalPuppetEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingRocksEntity>> FLYING_ROCKS = register("flying_rocks",
			EntityType.Builder.<FlyingRocksEntity>m_20704_(FlyingRocksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlyingRocksEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedPlayerEntity>> CURSED_PLAYER = register("cursed_player",
			EntityType.Builder.<CursedPlayerEntity>m_20704_(CursedPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CursedPlayerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlayedHumanEntity>> FLAYED_HUMAN = register("flayed_human",
			EntityType.Builder.<FlayedHumanEntity>m_20704_(FlayedHumanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FlayedHumanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlayedRaidControllerEntity>> FLAYED_RAID_CONTROLLER = register("flayed_raid_controller",
			EntityType.Builder.<FlayedRaidControllerEntity>m_20704_(FlayedRaidControllerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlayedRaidControllerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last of the three MISC types. Like FLAMETHROWER_FLAME and SPORE_SPLASH, it has
	 * no line in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<FireworkBundleProjectileEntity>> FIREWORK_BUNDLE_PROJECTILE = register("firework_bundle_projectile",
			EntityType.Builder.<FireworkBundleProjectileEntity>m_20704_(FireworkBundleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireworkBundleProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The registry name is taken once and used twice: as the key passed to REGISTRY.register, and
	 * as the argument to m_20712_ inside the supplier, so the two can never disagree. T is
	 * inferred from the builder, which keeps each field's EntityType typed to its own entity
	 * class. A registry name used twice makes REGISTRY.register throw an IllegalArgumentException
	 * while the class initialises.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Only the builder is captured here. m_20712_ runs inside the supplier when the deferred
		// register fires, not when the static field is assigned, so the fields hold RegistryObject
		// handles whose get() is only usable after registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. Handlers for that event may run in parallel with other mods,
	 * which is why the work is queued rather than done directly here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel phase, so the init
		// calls run one after another in the listed order. The returned future is not kept, so
		// this handler returns before the queued calls run. If any init throws, the calls after it
		// in the lambda are skipped.
		event.enqueueWork(() -> {
			// The calls follow field order and skip the three MISC types. A new type that follows
			// this pattern gets a line here as well as one in registerAttributes.
			DemoPortalEntity.init();
			DemogorgonHunterEntity.init();
			DemogorgonBloodEntity.init();
			TemporalPortalEntity.init();
			DemodogEntity.init();
			DemodogNestEntity.init();
			TempDemodogNestEntity.init();
			DemobatEntity.init();
			BatTempPortalEntity.init();
			BloodEntity.init();
			StrangeClockEntity.init();
			SporeSprayEntity.init();
			SporeSprayCeilingEntity.init();
			DemoSlugEntity.init();
			FlayedBitSmallEntity.init();
			FlayedBitMediumEntity.init();
			FlayedBitLargeEntity.init();
			HospitalMonsterEntity.init();
			// DemogorgonEntity's init runs after the eighteen calls above it and before the
			// eighteen below. Any dependency between these static inits therefore rests on this
			// order.
			DemogorgonEntity.init();
			SpawnMFEntity.init();
			VecnaEntity.init();
			MindFlayerEntity.init();
			MindFlayerHeartEntity.init();
			BicycleEntity.init();
			MindflayerShadowEntity.init();
			FlayedRatEntity.init();
			DeadCorpseEntity.init();
			RedLightningEntity.init();
			MeatFlayerFlayedBitEntity.init();
			MeatFlayerEntity.init();
			HealingFlayedBitEntity.init();
			VecnaIllusionEntity.init();
			PortalPuppetEntity.init();
			FlyingRocksEntity.init();
			CursedPlayerEntity.init();
			FlayedHumanEntity.init();
			// This is the last queued call. It matches the final living field,
			// FLAYED_RAID_CONTROLLER, since FIREWORK_BUNDLE_PROJECTILE is not initialised here.
			FlayedRaidControllerEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent.put takes an EntityType whose entity extends LivingEntity, so
	 * each of the 37 classes named here must be a LivingEntity subtype for this method to compile.
	 * The get() calls are safe here because the entity-type registry has been filled by the time
	 * this event is posted.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with its attribute source by hand. Because put accepts any living
		// EntityType, pairing DEMO_PORTAL with another class's createAttributes would still
		// compile and give this type that class's attributes. The builder from createAttributes is
		// finished by m_22265_, whose result is the supplier the event stores.
		event.put(DEMO_PORTAL.get(), DemoPortalEntity.createAttributes().m_22265_());
		event.put(DEMOGORGON_HUNTER.get(), DemogorgonHunterEntity.createAttributes().m_22265_());
		event.put(DEMOGORGON_BLOOD.get(), DemogorgonBloodEntity.createAttributes().m_22265_());
		event.put(TEMPORAL_PORTAL.get(), TemporalPortalEntity.createAttributes().m_22265_());
		// DEMODOG, DEMO_SLUG and DEMOGORGON take their attribute builder from m_33815_ instead of
		// a createAttributes method on the class. The result is finished by the same m_22265_ call
		// as every other line.
		event.put(DEMODOG.get(), DemodogEntity.m_33815_().m_22265_());
		event.put(DEMODOG_NEST.get(), DemodogNestEntity.createAttributes().m_22265_());
		event.put(TEMP_DEMODOG_NEST.get(), TempDemodogNestEntity.createAttributes().m_22265_());
		event.put(DEMOBAT.get(), DemobatEntity.createAttributes().m_22265_());
		event.put(BAT_TEMP_PORTAL.get(), BatTempPortalEntity.createAttributes().m_22265_());
		event.put(BLOOD.get(), BloodEntity.createAttributes().m_22265_());
		event.put(STRANGE_CLOCK.get(), StrangeClockEntity.createAttributes().m_22265_());
		event.put(SPORE_SPRAY.get(), SporeSprayEntity.createAttributes().m_22265_());
		event.put(SPORE_SPRAY_CEILING.get(), SporeSprayCeilingEntity.createAttributes().m_22265_());
		// This is the second of the three m_33815_ entries. Apart from that source, it follows the
		// same put pattern as the lines around it.
		event.put(DEMO_SLUG.get(), DemoSlugEntity.m_33815_().m_22265_());
		event.put(FLAYED_BIT_SMALL.get(), FlayedBitSmallEntity.createAttributes().m_22265_());
		event.put(FLAYED_BIT_MEDIUM.get(), FlayedBitMediumEntity.createAttributes().m_22265_());
		event.put(FLAYED_BIT_LARGE.get(), FlayedBitLargeEntity.createAttributes().m_22265_());
		event.put(HOSPITAL_MONSTER.get(), HospitalMonsterEntity.createAttributes().m_22265_());
		// This is the third m_33815_ entry. It sits in the same relative position as
		// DemogorgonEntity.init in the setup list.
		event.put(DEMOGORGON.get(), DemogorgonEntity.m_33815_().m_22265_());
		event.put(SPAWN_MF.get(), SpawnMFEntity.createAttributes().m_22265_());
		event.put(VECNA.get(), VecnaEntity.createAttributes().m_22265_());
		// MIND_FLAYER gets its attributes from its own createAttributes, even though its builder
		// settings differ the most of any type.
		event.put(MIND_FLAYER.get(), MindFlayerEntity.createAttributes().m_22265_());
		event.put(MIND_FLAYER_HEART.get(), MindFlayerHeartEntity.createAttributes().m_22265_());
		event.put(BICYCLE.get(), BicycleEntity.createAttributes().m_22265_());
		event.put(MINDFLAYER_SHADOW.get(), MindflayerShadowEntity.createAttributes().m_22265_());
		event.put(FLAYED_RAT.get(), FlayedRatEntity.createAttributes().m_22265_());
		event.put(DEAD_CORPSE.get(), DeadCorpseEntity.createAttributes().m_22265_());
		event.put(RED_LIGHTNING.get(), RedLightningEntity.createAttributes().m_22265_());
		event.put(MEAT_FLAYER_FLAYED_BIT.get(), MeatFlayerFlayedBitEntity.createAttributes().m_22265_());
		event.put(MEAT_FLAYER.get(), MeatFlayerEntity.createAttributes().m_22265_());
		event.put(HEALING_FLAYED_BIT.get(), HealingFlayedBitEntity.createAttributes().m_22265_());
		event.put(VECNA_ILLUSION.get(), VecnaIllusionEntity.createAttributes().m_22265_());
		event.put(PORTAL_PUPPET.get(), PortalPuppetEntity.createAttributes().m_22265_());
		event.put(FLYING_ROCKS.get(), FlyingRocksEntity.createAttributes().m_22265_());
		event.put(CURSED_PLAYER.get(), CursedPlayerEntity.createAttributes().m_22265_());
		event.put(FLAYED_HUMAN.get(), FlayedHumanEntity.createAttributes().m_22265_());
		// This is the final entry and matches the last line of init. FIREWORK_BUNDLE_PROJECTILE,
		// the last registered field, is absent here like the other MISC types.
		event.put(FLAYED_RAID_CONTROLLER.get(), FlayedRaidControllerEntity.createAttributes().m_22265_());
	}
}
