/*
 * Plays timed ambient sounds for several mob types, on the server only. Each sound channel keeps
 * its next allowed game time as a long in the entity's persistent data. It plays once the current
 * time reaches that value, then stores a new time a random delay ahead. The channels are separate
 * checks, so one entity can use several: a demobat gets idle and fly sounds, and a Vecna illusion
 * gets footsteps and its own idle. The idle channel picks its clip through getRandomIdleSound by
 * entity type.
 */
package net.mcreator.demogorgon.procedures;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.entity.DemobatEntity;
import net.mcreator.demogorgon.entity.DemodogEntity;
import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.mcreator.demogorgon.entity.HospitalMonsterEntity;
import net.mcreator.demogorgon.entity.MeatFlayerEntity;
import net.mcreator.demogorgon.entity.VecnaEntity;
import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SoundControllerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Client ticks stop here, as do accessors that are not a Level; the null player in
		// playSound sends each sound to all nearby players.
		if (!(world instanceof Level level) || level.isClientSide())
			return;

		RandomSource rnd = level.getRandom();
		// Game time advances once per level tick and is saved with the level, so stored deadlines
		// stay meaningful after a reload.
		long now = level.getGameTime();

		/* ================= MOB IDLE (10–30 SECONDS) ================= */
		if (entity instanceof DemodogEntity
				|| entity instanceof DemogorgonEntity
				|| entity instanceof DemogorgonHunterEntity
				|| entity instanceof MeatFlayerEntity
				|| entity instanceof HospitalMonsterEntity
				|| entity instanceof DemobatEntity) {

			// A missing key reads as 0, so a newly spawned mob plays its first idle sound on its
			// first server tick.
			long next = entity.getPersistentData().getLong("nextIdleSound");

			if (now >= next) {
				ResourceLocation sound = getRandomIdleSound(entity, rnd);
				if (sound != null) {

					// Pitch ranges from 0.8 to just under 1.2.
					float pitch = 0.8F + rnd.nextFloat() * 0.4F;

					float volume;
					// The meat flayer is louder, at 1.8–2.4; the other mobs use 1.1–1.5.
					if (entity instanceof MeatFlayerEntity) {
						volume = 1.8F + rnd.nextFloat() * 0.6F;
					} else {
						volume = 1.1F + rnd.nextFloat() * 0.4F;
					}

					level.playSound(
							null,
							BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							ForgeRegistries.SOUND_EVENTS.getValue(sound),
							SoundSource.NEUTRAL,
							volume,
							pitch
					);
				}

				// The delay is set even when no sound was chosen. nextInt(401) yields 0–400, so
				// the next idle comes 200–600 ticks later.
				int min = 200;
				int max = 600;
				int delay = min + rnd.nextInt(max - min + 1);

				entity.getPersistentData().putLong("nextIdleSound", now + delay);
			}
		}

		/* ================= DEMOBAT FLY LOOP (WHILE FLYING ONLY) ================= */
		if (entity instanceof DemobatEntity demobat) {

			// Any entity off the ground counts as flying here, including one that is falling.
			boolean isFlying = !demobat.onGround();

			long next = entity.getPersistentData().getLong("nextFlySound");

			if (isFlying && now >= next) {
				level.playSound(
						null,
						BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("demogorgon:demobat_fly")
						),
						SoundSource.NEUTRAL,
						1.3F,
						1.0F
				);

				// Fixed 20-tick gap between fly sounds; after landing the deadline lapses, and the
				// sound plays on the first airborne tick again.
				entity.getPersistentData().putLong("nextFlySound", now + 20);
			}
		}

		/* ================= VECNA FOOTSTEPS (WHILE MOVING ON GROUND) ================= */
		if (entity instanceof VecnaEntity || entity instanceof VecnaIllusionEntity) {

			Vec3 motion = entity.getDeltaMovement();
			// 0.01 is 0.1 squared, so horizontal speed above 0.1 blocks per tick counts as moving.
			boolean isMoving = motion.horizontalDistanceSqr() > 0.01;
			boolean onGround = entity.onGround();

			long next = entity.getPersistentData().getLong("nextVecnaStep");

			if (isMoving && onGround && now >= next) {

				ResourceLocation[] vecnaSteps = {
						new ResourceLocation("demogorgon:vecna_step_sound"),
						new ResourceLocation("demogorgon:vecna_step_sound2"),
						new ResourceLocation("demogorgon:vecna_step_sound3")
				};

				ResourceLocation step = vecnaSteps[rnd.nextInt(vecnaSteps.length)];

				// The illusion's footsteps are quieter than Vecna's.
				float volume = (entity instanceof VecnaEntity) ? 1.2F : 0.9F;
				float pitch = 0.9F + rnd.nextFloat() * 0.2F;

				level.playSound(
						null,
						BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(step),
						SoundSource.HOSTILE,
						volume,
						pitch
				);

				// nextInt(6) yields 0–5, so steps come every 12–17 ticks while the entity keeps
				// moving on the ground.
				int delay = 12 + rnd.nextInt(6);
				entity.getPersistentData().putLong("nextVecnaStep", now + delay);
			}
		}

		/* ================= VECNA ILLUSION IDLE (26–36 SECONDS) ================= */
		if (entity instanceof VecnaIllusionEntity) {

			long next = entity.getPersistentData().getLong("nextVecnaIllusionIdle");

			if (now >= next) {
				level.playSound(
						null,
						BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("demogorgon:vecna_illusion_idle")
						),
						SoundSource.HOSTILE,
						2.0F,
						0.9F + rnd.nextFloat() * 0.2F
				);

				// nextInt(200) yields 0–199, so the next illusion idle is 520–719 ticks away.
				entity.getPersistentData().putLong(
						"nextVecnaIllusionIdle",
						now + 520 + rnd.nextInt(200)
				);
			}
		}
	}

	/* ================= SOUND PICKER ================= */
	private static ResourceLocation getRandomIdleSound(Entity entity, RandomSource rnd) {

		// Demodogs pick one of two clips with equal odds.
		if (entity instanceof DemodogEntity) {
			return rnd.nextBoolean()
					? new ResourceLocation("demogorgon:demodog_idle1")
					: new ResourceLocation("demogorgon:demodog_idle2");
		}

		if (entity instanceof DemogorgonEntity
				|| entity instanceof DemogorgonHunterEntity) {

			// Both demogorgon types share the two demodog clips plus three of their own, each clip
			// with a one-in-five chance.
			ResourceLocation[] sounds = {
					new ResourceLocation("demogorgon:demodog_idle1"),
					new ResourceLocation("demogorgon:demodog_idle2"),
					new ResourceLocation("demogorgon:demogorgon_idle3"),
					new ResourceLocation("demogorgon:demogorgon_idle4"),
					new ResourceLocation("demogorgon:demogorgon_idle5")
			};
			return sounds[rnd.nextInt(sounds.length)];
		}

		if (entity instanceof MeatFlayerEntity) {
			return rnd.nextBoolean()
					? new ResourceLocation("demogorgon:meatflayer_idle1")
					: new ResourceLocation("demogorgon:meatflayer_idle2");
		}

		if (entity instanceof HospitalMonsterEntity) {
			return rnd.nextBoolean()
					? new ResourceLocation("demogorgon:hospital_monster_idle")
					: new ResourceLocation("demogorgon:hospital_monster_screach");
		}

		if (entity instanceof DemobatEntity) {
			ResourceLocation[] sounds = {
					new ResourceLocation("demogorgon:demobat_idle"),
					new ResourceLocation("demogorgon:demobat_idle2"),
					new ResourceLocation("demogorgon:demobat_idle3")
			};
			return sounds[rnd.nextInt(sounds.length)];
		}

		// Every type in the caller's idle check has a branch above, so from there this null is not
		// reached; the caller still tests for it.
		return null;
	}
}
