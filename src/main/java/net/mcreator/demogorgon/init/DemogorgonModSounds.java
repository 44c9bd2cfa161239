/*
 * Declares the mod's sound events in a deferred register, so each SoundEvent is built from its
 * ResourceLocation only when sound-event registration fires. In every entry the registry path and
 * the path inside the location string are the same text, which makes the registered key and the
 * event's own identifier agree. The fields are handles that playback code resolves with get() once
 * registration has run. The audio itself, its volume, and whether it streams are decided by the
 * mod's sound definitions, not by anything here.
 */
package net.mcreator.demogorgon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModSounds {
	/**
	 * All keys below get the demogorgon namespace from this call. Nothing here takes effect until
	 * REGISTRY is attached to the mod event bus, and get() on any field before registration
	 * throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "demogorgon");
	/**
	 * The supplier runs once, during registration. The string demogorgon:strange_clock is split at
	 * the colon into namespace demogorgon and path strange_clock, which equals the key this entry
	 * is registered under.
	 */
	public static final RegistryObject<SoundEvent> STRANGE_CLOCK = REGISTRY.register("strange_clock", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:strange_clock")));
	/**
	 * Wrapping this line changes nothing: the key demogorgon:demogorgon_ambient1 and the event
	 * location are the same, as in the single-line entries.
	 */
	public static final RegistryObject<SoundEvent> DEMOGORGON_AMBIENT1 = REGISTRY.register("demogorgon_ambient1",
			() -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_ambient1")));
	public static final RegistryObject<SoundEvent> DEMOGORGON_DIE = REGISTRY.register("demogorgon_die", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_die")));
	public static final RegistryObject<SoundEvent> DEMOGORGON_HURT = REGISTRY.register("demogorgon_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_hurt")));
	/**
	 * The client looks this location up in the mod's sound definitions, so each name here needs a
	 * matching entry there to have anything to play.
	 */
	public static final RegistryObject<SoundEvent> DEMOGORGON_PORTAL_OPEN = REGISTRY.register("demogorgon_portal_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_portal_open")));
	public static final RegistryObject<SoundEvent> DEMOGORGON_AMBIENT2 = REGISTRY.register("demogorgon_ambient2",
			() -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_ambient2")));
	/**
	 * Registered exactly like the audible entries; what it sounds like, if anything, comes from
	 * the definition for demogorgon:nosound, not from this code.
	 */
	public static final RegistryObject<SoundEvent> NOSOUND = REGISTRY.register("nosound", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:nosound")));
	public static final RegistryObject<SoundEvent> DEMO_SHORT_PORTAL = REGISTRY.register("demo_short_portal", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demo_short_portal")));
	/**
	 * Spellings such as screach and telekenesis are part of the persistent key. The Java field may
	 * be renamed freely, but changing the string changes the identifier that definitions and
	 * lookups by name depend on.
	 */
	public static final RegistryObject<SoundEvent> DEMO_SCREACH = REGISTRY.register("demo_screach", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demo_screach")));
	public static final RegistryObject<SoundEvent> PLASTER_PUT_ON = REGISTRY.register("plaster_put_on", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:plaster_put_on")));
	public static final RegistryObject<SoundEvent> DEMOBAT_FLY = REGISTRY.register("demobat_fly", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demobat_fly")));
	public static final RegistryObject<SoundEvent> DEMOBAT_IDLE = REGISTRY.register("demobat_idle", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demobat_idle")));
	public static final RegistryObject<SoundEvent> HOSPITAL_MONSTER_IDLE = REGISTRY.register("hospital_monster_idle", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:hospital_monster_idle")));
	public static final RegistryObject<SoundEvent> HOSPITAL_MONSTER_SCREACH = REGISTRY.register("hospital_monster_screach", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:hospital_monster_screach")));
	/**
	 * Keys must be unique within this register; registering a second entry with an existing path
	 * makes the deferred register throw instead of overwriting it.
	 */
	public static final RegistryObject<SoundEvent> VECNA_DIE = REGISTRY.register("vecna_die", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_die")));
	public static final RegistryObject<SoundEvent> VECNA_BONE_CRACK = REGISTRY.register("vecna_bone_crack", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_bone_crack")));
	public static final RegistryObject<SoundEvent> VECNA_HURT = REGISTRY.register("vecna_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_hurt")));
	public static final RegistryObject<SoundEvent> VECNA_TELEKENESIS = REGISTRY.register("vecna_telekenesis", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_telekenesis")));
	public static final RegistryObject<SoundEvent> GUITAR_SWING = REGISTRY.register("guitar_swing", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:guitar_swing")));
	/**
	 * The field name only mirrors the key in upper case; nothing ties them together, so a rename
	 * must touch the string and the definition, not only the constant.
	 */
	public static final RegistryObject<SoundEvent> PUPPET_MASTER_SONG = REGISTRY.register("puppet_master_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:puppet_master_song")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:heartbeat")));
	public static final RegistryObject<SoundEvent> MINDFLAYER_STEP = REGISTRY.register("mindflayer_step", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:mindflayer_step")));
	public static final RegistryObject<SoundEvent> MINDFLAYER_DIES = REGISTRY.register("mindflayer_dies", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:mindflayer_dies")));
	public static final RegistryObject<SoundEvent> MINDFLAYER_HURT = REGISTRY.register("mindflayer_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:mindflayer_hurt")));
	/**
	 * Short keys like mfidle resolve by exact text, so this entry and the next must match their
	 * definitions letter for letter.
	 */
	public static final RegistryObject<SoundEvent> MFIDLE = REGISTRY.register("mfidle", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:mfidle")));
	public static final RegistryObject<SoundEvent> MFIDLE2 = REGISTRY.register("mfidle2", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:mfidle2")));
	/**
	 * This entry and the next do not follow a shared numbering pattern, so no suffix scheme can be
	 * assumed when adding variants.
	 */
	public static final RegistryObject<SoundEvent> LIGHT_FLICKERING = REGISTRY.register("light_flickering", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:light_flickering")));
	public static final RegistryObject<SoundEvent> LIGHT_FLICKER2 = REGISTRY.register("light_flicker2", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:light_flicker2")));
	public static final RegistryObject<SoundEvent> RAT_DIE = REGISTRY.register("rat_die", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:rat_die")));
	public static final RegistryObject<SoundEvent> RAT_IDLE = REGISTRY.register("rat_idle", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:rat_idle")));
	public static final RegistryObject<SoundEvent> MINDFLAYER_SHADOW_SHRIEK = REGISTRY.register("mindflayer_shadow_shriek", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:mindflayer_shadow_shriek")));
	public static final RegistryObject<SoundEvent> VECNA_ILLUSION_SPAWN = REGISTRY.register("vecna_illusion_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_illusion_spawn")));
	/**
	 * Numbered variants are independent events. Any random choice among them has to happen in the
	 * code that plays them, since registration merges nothing.
	 */
	public static final RegistryObject<SoundEvent> DEMODOG_IDLE1 = REGISTRY.register("demodog_idle1", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demodog_idle1")));
	public static final RegistryObject<SoundEvent> DEMODOG_IDLE2 = REGISTRY.register("demodog_idle2", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demodog_idle2")));
	public static final RegistryObject<SoundEvent> MEATFLAYER_DIE = REGISTRY.register("meatflayer_die", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:meatflayer_die")));
	public static final RegistryObject<SoundEvent> MEATFLAYER_HURT = REGISTRY.register("meatflayer_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:meatflayer_hurt")));
	public static final RegistryObject<SoundEvent> MEATFLAYER_IDLE1 = REGISTRY.register("meatflayer_idle1", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:meatflayer_idle1")));
	public static final RegistryObject<SoundEvent> MEATFLAYER_IDLE2 = REGISTRY.register("meatflayer_idle2", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:meatflayer_idle2")));
	public static final RegistryObject<SoundEvent> DEMOBAT_IDLE2 = REGISTRY.register("demobat_idle2", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demobat_idle2")));
	public static final RegistryObject<SoundEvent> DEMOBAT_IDLE3 = REGISTRY.register("demobat_idle3", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demobat_idle3")));
	/**
	 * New idle variants need their own entry here and in the definitions; the suffix alone does
	 * not make the game find them.
	 */
	public static final RegistryObject<SoundEvent> DEMOGORGON_IDLE3 = REGISTRY.register("demogorgon_idle3", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_idle3")));
	public static final RegistryObject<SoundEvent> DEMOGORGON_IDLE4 = REGISTRY.register("demogorgon_idle4", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_idle4")));
	public static final RegistryObject<SoundEvent> DEMOGORGON_IDLE5 = REGISTRY.register("demogorgon_idle5", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:demogorgon_idle5")));
	/**
	 * Long tracks are registered the same way as short effects, because a SoundEvent carries no
	 * length or streaming flag; those are set in the sound definitions.
	 */
	public static final RegistryObject<SoundEvent> RUNNING_UP_THAT_HILL = REGISTRY.register("running_up_that_hill", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:running_up_that_hill")));
	public static final RegistryObject<SoundEvent> SHOULD_I_STAY = REGISTRY.register("should_i_stay", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:should_i_stay")));
	/**
	 * The three step sounds are separate keys, and a caller cycling through them has to reference
	 * each field itself.
	 */
	public static final RegistryObject<SoundEvent> VECNA_STEP_SOUND = REGISTRY.register("vecna_step_sound", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_step_sound")));
	public static final RegistryObject<SoundEvent> VECNA_STEP_SOUND2 = REGISTRY.register("vecna_step_sound2", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_step_sound2")));
	public static final RegistryObject<SoundEvent> VECNA_STEP_SOUND3 = REGISTRY.register("vecna_step_sound3", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_step_sound3")));
	/**
	 * Field order has no bearing on playback, since every lookup goes by key, so new sounds may be
	 * added at any position.
	 */
	public static final RegistryObject<SoundEvent> VECNA_ILLUSION_IDLE = REGISTRY.register("vecna_illusion_idle", () -> SoundEvent.m_262824_(new ResourceLocation("demogorgon:vecna_illusion_idle")));
}
