package net.mcreator.demogorgon.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.demogorgon.entity.HealingFlayedBitEntity;
import net.mcreator.demogorgon.entity.MeatFlayerEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Runs each tick for a MeatFlayerEntity on the server only. All state lives in its persistent
 * data, and an active execute always takes priority over the tentacle grab system.
 */
public class MeatFlayerOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (!(entity instanceof MeatFlayerEntity flayer)) return;

		Level level = entity.m_9236_();
		if (level.m_5776_()) return;

		// EXECUTE PHASE
		// ----------------------------
		if (entity.getPersistentData().m_128471_("isExecuting")) {

			// The timer is incremented before any check, so the first execute tick counts as 1.
			// Ticks 1–5 only re-validate the target, ticks 6–13 hold it, and tick 14 strikes.
			int executeTimer = entity.getPersistentData().m_128451_("executeTimer") + 1;
			entity.getPersistentData().m_128405_("executeTimer", executeTimer);

			UUID targetUUID = entity.getPersistentData().m_128342_("executeTargetUUID");
			if (targetUUID == null) {
				resetExecute(entity);
				return;
			}

			Entity execEntity = ((ServerLevel) level).m_8791_(targetUUID);
			if (!(execEntity instanceof LivingEntity target) || !target.m_6084_()) {
				resetExecute(entity);
				return;
			}

			// Hold phase (ticks 6–13)
			if (executeTimer >= 6 && executeTimer < 14) {

				Vec3 look = flayer.m_20154_().m_82541_();

				// Player just above the mouth
				Vec3 holdPos = flayer.m_20182_().m_82549_(look.m_82490_(3.7)).m_82520_(0, 4.1, 0);

				Vec3 toHold = holdPos.m_82546_(target.m_20182_());

				// Pull towards the hold position
				target.m_20256_(toHold.m_82490_(0.80));

				// Reset fall distance
				target.f_19789_ = 0;

				// Strong slow
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));

				// Jump lock
				target.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 128, false, false));

				if (target instanceof Player player) {
					player.f_19864_ = true;
				}
			}

			// Execute tick (14)
			if (executeTimer == 14) {

				// Players take 18 damage; every other living target takes 40.
				float dmg = (target instanceof Player) ? 18f : 40f;
				target.m_6469_(target.m_9236_().m_269111_().m_269333_(flayer), dmg);

				if (level instanceof ServerLevel serverLevel) {
					HealingFlayedBitEntity bit = new HealingFlayedBitEntity(DemogorgonModEntities.HEALING_FLAYED_BIT.get(), serverLevel);
					bit.m_7678_(target.m_20185_(), target.m_20186_(), target.m_20189_(), serverLevel.m_213780_().m_188501_() * 360.0F, 0);
					serverLevel.m_7967_(bit);
				}

				resetExecute(entity);
				return;
			}

			// Every execute tick returns here, so tentacle cooldowns do not count down during an
			// execute and no grab can start.
			return;
		}

		// NORMAL TENTACLE GRAB SYSTEM
		// -----------------------------------------------

		TagKey<EntityType<?>> HIVEMIND = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:hivemind"));

		// Cooldowns tick down before the grab branch, so they also drain while a grab is active.
		for (int i = 0; i < 4; i++) {
			String cd = "tentacleCooldown" + i;
			int val = entity.getPersistentData().m_128451_(cd);
			if (val > 0) entity.getPersistentData().m_128405_(cd, val - 1);
		}

		// Active grab
		if (entity.getPersistentData().m_128471_("isGrabbing")) {

			// grabTimer starts at 10 and is decremented before the check, so the release happens
			// on the 10th grab tick.
			int t = entity.getPersistentData().m_128451_("grabTimer") - 1;
			entity.getPersistentData().m_128405_("grabTimer", t);

			Entity grabbed = level.m_6815_(entity.getPersistentData().m_128451_("grabbedId"));
			// A grab whose target is gone or tagged hivemind ends without setting any cooldown.
			if (!(grabbed instanceof LivingEntity target) || target.m_6095_().m_204039_(HIVEMIND)) {
				resetGrab(entity);
				return;
			}

			Vec3 pull = flayer.m_20182_().m_82546_(target.m_20182_()).m_82541_().m_82490_(0.5);
			target.m_20256_(pull);
			if (target instanceof Player p) p.f_19864_ = true;

			// Release: throw, maybe embed
			if (t <= 0) {

				Vec3 dir = flayer.m_20154_().m_82541_();
				target.m_20256_(new Vec3(dir.f_82479_ * 3.2, 1.25, dir.f_82481_ * 3.2));

				if (target instanceof Player p2) {
					p2.m_6853_(false);
					p2.f_19864_ = true;
				}

				if (flayer.m_217043_().m_188501_() < 0.5F) {
					target.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.EMBEDDED.get(), 400, 0, false, false));
				}

				// This 300-tick mark on the target makes findTarget skip it, separately from the
				// slot cooldown below.
				target.getPersistentData().m_128405_("meatFlayerGrabCooldown", 300);

				int used = entity.getPersistentData().m_128451_("usedTentacle");
				entity.getPersistentData().m_128405_("tentacleCooldown" + used, 300);

				resetGrab(entity);
				return;
			}

			return;
		}

		// START A NEW GRAB
		int slot = -1;
		// The lowest free slot wins, so slot 0 is preferred whenever it is ready.
		for (int i = 0; i < 4; i++) {
			if (entity.getPersistentData().m_128451_("tentacleCooldown" + i) <= 0) {
				slot = i;
				break;
			}
		}
		if (slot == -1) return;

		LivingEntity target = findTarget(flayer, HIVEMIND);
		if (target == null) return;

		String anim = switch (slot) {
			case 0 -> "animation.meatflayer.throwleftfront";
			case 1 -> "animation.meatflayer.throwrightfront";
			case 2 -> "animation.meatflayer.throwleftback";
			// The default branch covers slot 3, the only remaining value.
			default -> "animation.meatflayer.throwrightback";
		};

		flayer.setAnimation(anim);
		flayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));

		entity.getPersistentData().m_128379_("isGrabbing", true);
		entity.getPersistentData().m_128405_("grabTimer", 10);
		// This stores the numeric entity id, not a UUID, and it is looked up again in this level.
		entity.getPersistentData().m_128405_("grabbedId", target.m_19879_());
		entity.getPersistentData().m_128405_("usedTentacle", slot);
	}


	/* ------------------------
			TARGET FINDER
	------------------------ */
	private static LivingEntity findTarget(MeatFlayerEntity flayer, TagKey<EntityType<?>> HIVEMIND) {
		List<LivingEntity> nearby = flayer.m_9236_().m_6443_(
				LivingEntity.class,
				flayer.m_20191_().m_82400_(6),
				e -> e.m_6084_() && !e.m_6095_().m_204039_(HIVEMIND)
						&& e.getPersistentData().m_128451_("meatFlayerGrabCooldown") <= 0
		);

		LivingEntity best = null;
		double bestDist = Double.MAX_VALUE;

		for (LivingEntity e : nearby) {
			// Squared distance is enough for comparison. On ties the earlier entity in the list is
			// kept.
			double dist = e.m_20280_(flayer);
			if (dist < bestDist) {
				bestDist = dist;
				best = e;
			}
		}
		return best;
	}


	/* ------------------------
				RESETS
	------------------------ */
	private static void resetGrab(Entity entity) {
		entity.getPersistentData().m_128379_("isGrabbing", false);
		entity.getPersistentData().m_128473_("grabTimer");
		entity.getPersistentData().m_128473_("grabbedId");
		entity.getPersistentData().m_128473_("usedTentacle");
	}

	private static void resetExecute(Entity entity) {
		entity.getPersistentData().m_128379_("isExecuting", false);
		entity.getPersistentData().m_128473_("executeTimer");
		entity.getPersistentData().m_128473_("executeTargetUUID");
	}
}
