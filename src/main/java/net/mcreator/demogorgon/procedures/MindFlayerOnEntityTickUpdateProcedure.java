/*
 * Runs once per tick for a mind flayer and drives its passive effects and its area slam. Its
 * counters and cooldowns live in the entity's persistent data, so they carry over from tick to
 * tick. A step counter plays a step sound and shakes nearby cameras. While the slam cooldown is
 * zero, a slam counter grows with each nearby player, villager, golem or pillager. When that
 * counter reaches 500 a slam starts, and its damage and knockback land 20 ticks later through the
 * mod's server work queue.
 */
package net.mcreator.demogorgon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.entity.MindFlayerEntity;
import net.mcreator.demogorgon.init.DemogorgonModGameRules;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MindFlayerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double i = 0;
		double radius = 0;
		double particles = 0;
		// Copies the size game rule into the synced entity data on every tick, so a change to the
		// rule reaches mind flayers that are already alive.
		if (entity instanceof MindFlayerEntity animatable)
			animatable.getEntityData().set(MindFlayerEntity.DATA_sizemf,
					(world.getLevelData().getGameRules().getInt(DemogorgonModGameRules.MIND_FLAYER_SIZE)));
		// The 80-tick effect is reapplied every tick, so it stays active while the entity keeps
		// ticking and lapses about four seconds after that stops.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(DemogorgonModMobEffects.MIND_FLAYER_TUNING.get(), 80, 0, false, false));
		// Only horizontal speed counts. A squared speed above 1.0E-6 (about 0.001 blocks per tick)
		// counts as walking, so falling or standing still never advances the step counter.
		if (entity.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6) {
			entity.getPersistentData().putDouble("stepsound", (entity.getPersistentData().getDouble("stepsound") + 1));
			// Every 25th moving tick the counter resets and a step plays; for example, constant
			// walking gives one step sound about every 1.25 seconds.
			if (entity.getPersistentData().getDouble("stepsound") >= 25) {
				entity.getPersistentData().putDouble("stepsound", 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:mindflayer_step")), SoundSource.MASTER, 5, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:mindflayer_step")),
								SoundSource.MASTER, 5, 1, false);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 17.5 blocks from the position along each axis, so its corners
				// lie farther than 17.5 blocks away. The mind flayer itself is skipped below.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(DemogorgonModMobEffects.CAMERA_SHAKE.get(), 25, 0, false, false));
					}
				}
			}
		}
		// While the cooldown is zero, the slam counter rises by one per qualifying entity per
		// tick. One nearby player fills it to 500 in 500 ticks, and four players fill it in 125.
		if (entity.getPersistentData().getDouble("slamcooldown") <= 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Villager || entityiterator instanceof AbstractGolem || entityiterator instanceof Pillager
							|| entityiterator instanceof Player) {
						entity.getPersistentData().putDouble("slamattack", (entity.getPersistentData().getDouble("slamattack") + 1));
					}
				}
			}
		}
		// Both cooldowns count down by one per tick and stop at zero; attack1cooldown is only
		// decremented here.
		if (entity.getPersistentData().getDouble("slamcooldown") > 0)
			entity.getPersistentData().putDouble("slamcooldown", (entity.getPersistentData().getDouble("slamcooldown") - 1));
		if (entity.getPersistentData().getDouble("attack1cooldown") > 0)
			entity.getPersistentData().putDouble("attack1cooldown", (entity.getPersistentData().getDouble("attack1cooldown") - 1));
		// Resetting the counter and setting a 600-tick cooldown before the delayed strike freezes
		// the counter and stops the slam from retriggering while the animation plays.
		if (entity.getPersistentData().getDouble("slamattack") >= 500) {
			entity.getPersistentData().putDouble("slamattack", 0);
			entity.getPersistentData().putBoolean("slam", true);
			entity.getPersistentData().putDouble("slamcooldown", 600);
			if (entity instanceof MindFlayerEntity animatable)
				animatable.setAnimation("animation.mindflayer.slam");
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			// The lambda captures x, y and z from this tick, so the impact is centred where the
			// mind flayer stood when the slam began, not where it is 20 ticks later.
			DemogorgonMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:mindflayer_step")), SoundSource.MASTER, 7, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:mindflayer_step")),
								SoundSource.MASTER, 7, 1, false);
					}
				}
				entity.getPersistentData().putBoolean("slam", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class,
									new AABB(
											_center, _center)
											.inflate(55 / 2d),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Math.random() >= 0.6 gives each player, villager or golem a 40%
							// chance to become the new target, while damage and knockback still
							// hit every entity in range.
							if ((entityiterator instanceof Player || entityiterator instanceof Villager || entityiterator instanceof AbstractGolem)
									&& Math.random() >= 0.6) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
							}
							entityiterator.hurt(new DamageSource(
									world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
											new ResourceLocation("demogorgon:bone_snapping")))),
									3);
							// When the hit entity has absorption, the mind flayer gains health
							// equal to that entity's absorption amount (counted only for players).
							// The absorption is cleared two ticks later, and the victim is flayed
							// for 6000 ticks.
							if (entityiterator instanceof LivingEntity _livEnt122 ? _livEnt122.hasEffect(MobEffects.ABSORPTION) : false) {
								if (entity instanceof LivingEntity _entity) {
									_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
											+ (entityiterator instanceof Player _plrHasAbsorp ? _plrHasAbsorp.getAbsorptionAmount() : 0)));
								}
								DemogorgonMod.queueServerWork(2, () -> {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setAbsorptionAmount((float) (0));
								});
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(DemogorgonModMobEffects.FLAYED.get(), 6000, 0, false, false));
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(DemogorgonModMobEffects.CAMERA_SHAKE.get(), 25, 0, false, false));
							// The offset and its length are kept in persistent data and
							// overwritten for each entity in the loop.
							entity.getPersistentData().putDouble("difx", (entity.getX() - entityiterator.getX()));
							entity.getPersistentData().putDouble("dify", (entity.getY() - entityiterator.getY()));
							entity.getPersistentData().putDouble("difz", (entity.getZ() - entityiterator.getZ()));
							entity.getPersistentData().putDouble("root",
									Math.sqrt(Math.pow(entity.getPersistentData().getDouble("difx"), 2)
											+ Math.pow(entity.getPersistentData().getDouble("dify"), 2)
											+ Math.pow(entity.getPersistentData().getDouble("difz"), 2)));
							// Dividing by the length gives a unit vector that points toward the
							// mind flayer, and multiplying by -1.5 turns it into a push away.
							// Example: with the flayer at (0,0,0) and the target at (3,0,4), dif
							// is (-3,0,-4), root is 5, and the velocity becomes (0.9, 2, 1.2).
							entityiterator.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("difx") / entity.getPersistentData().getDouble("root") * 1.5 * -1, 2,
									entity.getPersistentData().getDouble("difz") / entity.getPersistentData().getDouble("root") * 1.5 * -1));
						}
					}
				}
			});
		}
	}
}
