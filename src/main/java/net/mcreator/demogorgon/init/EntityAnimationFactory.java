/*
 * Copies a per-entity animation request into the field that the entity's animation code reads,
 * once per living tick, for 34 entity classes. The LivingTickEvent handler tests the ticking
 * entity against each class in turn. On a match it reads getSyncedAnimation(). When that value is
 * not the marker "undefined", the handler writes the marker back through setAnimation and stores
 * the value it read in animationprocedure. Each request is therefore consumed once: the next tick
 * sees "undefined" and leaves animationprocedure as it was. An entity class without a block here
 * never has its synced value copied.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.entity.BatTempPortalEntity;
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
import net.mcreator.demogorgon.entity.FlayedBitLargeEntity;
import net.mcreator.demogorgon.entity.FlayedBitMediumEntity;
import net.mcreator.demogorgon.entity.FlayedBitSmallEntity;
import net.mcreator.demogorgon.entity.FlayedHumanEntity;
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
import net.mcreator.demogorgon.entity.SpawnMFEntity;
import net.mcreator.demogorgon.entity.SporeSprayCeilingEntity;
import net.mcreator.demogorgon.entity.SporeSprayEntity;
import net.mcreator.demogorgon.entity.StrangeClockEntity;
import net.mcreator.demogorgon.entity.TempDemodogNestEntity;
import net.mcreator.demogorgon.entity.TemporalPortalEntity;
import net.mcreator.demogorgon.entity.VecnaEntity;
import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument the class is registered on the default Forge game bus, which is where
 * LivingEvent.LivingTickEvent is posted for living entities each tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animation field and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or a null entity before any instanceof test. On its own,
		// instanceof would already yield false for a null entity, but calling getEntity() on a
		// null event would throw.
		if (event != null && event.getEntity() != null) {
			// The pattern variable animatable exists only inside this if. That lets every block
			// declare its own animatable and animation without clashing with the others.
			if (event.getEntity() instanceof DemoPortalEntity animatable) {
				// The local animation keeps the value before it is cleared, which is why
				// setAnimation("undefined") can run first without losing it. equals is called on
				// the returned string, so getSyncedAnimation() must not return null.
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					// Example: a synced value of "attack" leads to setAnimation("undefined") and
					// then animationprocedure = "attack". On the next tick the synced value is
					// "undefined", the test fails, and animationprocedure stays "attack" until a
					// new request arrives.
					animatable.animationprocedure = animation;
				}
			}
			// The blocks are separate ifs, not else-if, so every entity is tested against every
			// class. If one entity passed two of these tests, the first block would consume the
			// request and the second would read "undefined" and do nothing, which gives the same
			// result.
			if (event.getEntity() instanceof DemogorgonHunterEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DemogorgonBloodEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TemporalPortalEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DemodogEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DemodogNestEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TempDemodogNestEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DemobatEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BatTempPortalEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Each living entity of any kind, including players and vanilla mobs, goes through all
			// 34 instanceof tests on every tick, and entities that match none simply fall through.
			if (event.getEntity() instanceof BloodEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StrangeClockEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SporeSprayEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SporeSprayCeilingEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The synced side is reset through setAnimation, while animationprocedure is written
			// as a plain field. Because the two are kept apart, the copied name stays in
			// animationprocedure after the synced value goes back to "undefined".
			if (event.getEntity() instanceof DemoSlugEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlayedBitSmallEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlayedBitMediumEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlayedBitLargeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HospitalMonsterEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DemogorgonEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpawnMFEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof VecnaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The marker is compared with equals rather than ==, so a synced string built at
			// runtime with the same characters still counts as "no request".
			if (event.getEntity() instanceof MindFlayerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MindFlayerHeartEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MindflayerShadowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The handler does not compare the request with the current animationprocedure.
			// Sending the same name again is consumed and written like any other name.
			if (event.getEntity() instanceof FlayedRatEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DeadCorpseEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MeatFlayerFlayedBitEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MeatFlayerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HealingFlayedBitEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Each block relies on its entity class offering getSyncedAnimation, setAnimation and
			// an assignable animationprocedure field, because the pattern variable is typed as
			// that class.
			if (event.getEntity() instanceof VecnaIllusionEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PortalPuppetEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlyingRocksEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CursedPlayerEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// This is the last of the 34 blocks. A new animated entity class needs its own block
			// of the same shape, because nothing here finds entity types on its own.
			if (event.getEntity() instanceof FlayedHumanEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
