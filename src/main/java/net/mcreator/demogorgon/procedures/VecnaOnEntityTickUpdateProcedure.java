/*
 * Drives a boss's timed abilities from counters kept in each entity's persistent data, so every
 * Vecna keeps its own timers. While its mob target is a living entity, a push attack fires once a
 * counter reaches 220 in-range calls, and a pull attack fires once another counter reaches 300
 * qualifying calls. Both attacks damage every other entity in a cube, may heal Vecna and flay
 * victims, and set their velocity. With no living target, or with m_46861_ true at its own
 * position, an idle timer of 400 calls starts a routine that walks to a stored point and holds
 * there. Outside that idle state, a texture swap to henry happens every 600 calls and reverts
 * after a queued delay.
 */
package net.mcreator.demogorgon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.entity.VecnaEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VecnaOnEntityTickUpdateProcedure {
	/**
	 * x, y, z act as the entity's own position: target distances, sounds, search boxes and sky
	 * checks use them, while knockback offsets use the entity's m_20185_/m_20186_/m_20189_ values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity or a null target fails this instanceof, so both attacks are skipped;
		// the target is looked up again in every later expression rather than cached.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
			// Push nearby entities away when the target is close
			if (Math.sqrt((x - (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_())
					* (x - (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_()) + (y - (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_())
					* (y - (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_())
					+ (z - (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_()) * (z - (entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_())) <= 4) {
				// Counts only calls with the target within 4 blocks, and it is not reset when the
				// target leaves, so in-range calls add up across separate approaches.
				entity.getPersistentData().m_128347_("pushattack", (entity.getPersistentData().m_128459_("pushattack") + 1));
				// At 220 the counter restarts from zero, so the push fires at most once per 220
				// in-range calls.
				if (entity.getPersistentData().m_128459_("pushattack") >= 220) {
					entity.getPersistentData().m_128347_("pushattack", 0);
					if (entity instanceof VecnaEntity _vecna) _vecna.setAnimation("animation.vecna.push");
					if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()) {
						// Vecna puts effect f_19597_ on itself at amplifier 255 for 25 ticks, with
						// the ambient and visible flags both false.
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
					}
					if (world instanceof Level _level) {
						// The server branch passes a null player so the sound goes to everyone
						// nearby; the client branch only plays it locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:vecna_telekenesis")), SoundSource.MASTER, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:vecna_telekenesis")), SoundSource.MASTER, 2, 1, false);
						}
					}
					final Vec3 _center = new Vec3(x, y, z);
					// The box is a cube grown 4.5 blocks each way, so diagonal corners lie about
					// 7.8 blocks away (4.5 × √3); entries are sorted nearest first by squared
					// distance, but each one is handled the same way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Every other entity, not only living ones, takes 5 damage of the
							// demogorgon:bone_snapping type fetched from the damage-type registry.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("demogorgon:bone_snapping")))), 5);
							if (entityiterator instanceof LivingEntity livingEntity) {
								// A victim carrying effect f_19617_ feeds Vecna: its health
								// becomes current health plus the victim's m_6103_ value, which
								// counts as 0 for non-players.
								if (livingEntity.m_21023_(MobEffects.f_19617_)) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entityiterator instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_6103_() : 0)));
									// The m_7911_(0) call is deferred by 2 through
									// queueServerWork, and the lambda re-checks that the victim is
									// living before making it.
									DemogorgonMod.queueServerWork(2, () -> {
										if (entityiterator instanceof LivingEntity _absorbing) {
											_absorbing.m_7911_(0);
										}
									});
									if (entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()) {
										// Flaying lasts 6000 ticks at amplifier 0 and only reaches
										// victims that had f_19617_.
										_ent.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.FLAYED.get(), 6000, 0, false, false));
									}
								}
							}
							// The offset from victim to Vecna is staged under difx/dify/difz, with
							// its length under root, and these keys are overwritten for each
							// victim.
							entity.getPersistentData().m_128347_("difx", (entity.m_20185_() - entityiterator.m_20185_()));
							entity.getPersistentData().m_128347_("dify", (entity.m_20186_() - entityiterator.m_20186_()));
							entity.getPersistentData().m_128347_("difz", (entity.m_20189_() - entityiterator.m_20189_()));
							entity.getPersistentData()
									.m_128347_("root", Math.sqrt(
											Math.pow(entity.getPersistentData().m_128459_("difx"), 2) + Math.pow(entity.getPersistentData().m_128459_("dify"), 2) + Math.pow(entity.getPersistentData().m_128459_("difz"), 2)));
							// Velocity is replaced, not added: the horizontal part is 1.5 times
							// the negated unit offset, pointing away from Vecna, and the vertical
							// part is a flat 1. Example: a victim 3 blocks east at equal height
							// gives difx = -3 and root = 3, so x = 1.5 × (-3/3) × -1 = +1.5,
							// pushing it further east.
							entityiterator.m_20256_(new Vec3(1.5 * ((entity.getPersistentData().m_128459_("difx")) / (entity.getPersistentData().m_128459_("root"))) * (-1), 1,
									1.5 * ((entity.getPersistentData().m_128459_("difz")) / (entity.getPersistentData().m_128459_("root"))) * (-1)));
						}
					}
				}
			}
			// Pull nearby entities in when the target is far away or under open sky
			if (Math.sqrt((x - (entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20185_())
					* (x - (entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20185_()) + (y - (entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20186_())
					* (y - (entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20186_())
					+ (z - (entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20189_()) * (z - (entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20189_())) >= 5
					|| world.m_46861_(BlockPos.m_274561_(
							(entity instanceof Mob _mobEnt53 ? _mobEnt53.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt55 ? _mobEnt55.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt57 ? _mobEnt57.m_5448_() : null).m_20189_()))) {
				// Counts when the target is 5 or more blocks away or m_46861_ holds at the
				// target's block. Between 4 and 5 blocks only the second test can count, and a
				// target within 4 blocks under that test advances both counters in the same call.
				entity.getPersistentData().m_128347_("pullattack", (entity.getPersistentData().m_128459_("pullattack") + 1));
				// Fires once the counter reaches 300, then restarts it from zero.
				if (entity.getPersistentData().m_128459_("pullattack") >= 300) {
					entity.getPersistentData().m_128347_("pullattack", 0);
					if (entity instanceof VecnaEntity _vecna) _vecna.setAnimation("animation.vecna.float");
					if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()) {
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:vecna_telekenesis")), SoundSource.MASTER, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:vecna_telekenesis")), SoundSource.MASTER, 2, 1, false);
						}
					}
					final Vec3 _center = new Vec3(x, y, z);
					// Handled like the push, but the cube reaches 8 blocks each way and the
					// offsets use the separate difx2/dify2/difz2/root2 keys.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("demogorgon:bone_snapping")))), 5);
							if (entityiterator instanceof LivingEntity livingEntity) {
								if (livingEntity.m_21023_(MobEffects.f_19617_)) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entityiterator instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_6103_() : 0)));
									DemogorgonMod.queueServerWork(2, () -> {
										if (entityiterator instanceof LivingEntity _absorbing) {
											_absorbing.m_7911_(0);
										}
									});
									if (entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()) {
										_ent.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.FLAYED.get(), 6000, 0, false, false));
									}
								}
							}
							entity.getPersistentData().m_128347_("difx2", (entity.m_20185_() - entityiterator.m_20185_()));
							entity.getPersistentData().m_128347_("dify2", (entity.m_20186_() - entityiterator.m_20186_()));
							entity.getPersistentData().m_128347_("difz2", (entity.m_20189_() - entityiterator.m_20189_()));
							entity.getPersistentData()
									.m_128347_("root2", Math.sqrt(
											Math.pow(entity.getPersistentData().m_128459_("difx2"), 2) + Math.pow(entity.getPersistentData().m_128459_("dify2"), 2) + Math.pow(entity.getPersistentData().m_128459_("difz2"), 2)));
							// Horizontal velocity here points toward Vecna, and vertical velocity
							// is 1 minus 1.5 times the unit height offset. Example: a victim 4
							// blocks west at equal height gives difx2 = 4 and root2 = 4, so x =
							// +1.5 and y = 1. A victim 3 below and 4 west gives root2 = 5 and y =
							// 1 - 0.9 = 0.1.
							entityiterator.m_20256_(new Vec3(1.5 * ((entity.getPersistentData().m_128459_("difx2")) / (entity.getPersistentData().m_128459_("root2"))) * 1,
									1.5 * ((entity.getPersistentData().m_128459_("dify2")) / (entity.getPersistentData().m_128459_("root2"))) * (-1) + 1,
									1.5 * ((entity.getPersistentData().m_128459_("difz2")) / (entity.getPersistentData().m_128459_("root2"))) * 1));
						}
					}
				}
			}
		}
		// Lowered by one per call only while above zero; this procedure never raises it.
		if ((entity.getPersistentData().m_128459_("stuncooldown")) > 0) {
			entity.getPersistentData().m_128347_("stuncooldown", ((entity.getPersistentData().m_128459_("stuncooldown")) - 1));
		}
		// True when Vecna has a living target with m_46861_ false at its own position, or when
		// floatidle is already set. In the floatidle-only case nothing changes here, so the idle
		// timer stays frozen.
		if ((((entity instanceof Mob _mobEnt82 ? _mobEnt82.m_5448_() : null)) instanceof LivingEntity) && !world.m_46861_(BlockPos.m_274561_(x, y, z))
				|| entity.getPersistentData().m_128471_("floatidle")) {
			// Regaining a living target while m_46861_ is false here cancels idling and restarts
			// the timer.
			if (((entity instanceof Mob _mobEnt91 ? _mobEnt91.m_5448_() : null)) instanceof LivingEntity && !world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				entity.getPersistentData().m_128347_("floatidletimer", 0);
				entity.getPersistentData().m_128379_("floatidle", (false));
			}
		} else {
			// With no living target, or with m_46861_ true here, idle time builds up. After 400
			// such calls floatidle turns on and startfloatidle is cleared, so the arrival step
			// below can set it again.
			entity.getPersistentData().m_128347_("floatidletimer", (entity.getPersistentData().m_128459_("floatidletimer") + 1));
			if (entity.getPersistentData().m_128459_("floatidletimer") >= 400) {
				entity.getPersistentData().m_128347_("floatidletimer", 0);
				entity.getPersistentData().m_128379_("floatidle", (true));
				entity.getPersistentData().m_128379_("startfloatidle", (false));
			}
		}
		// While startfloatidle holds, each call re-applies f_19597_ (20 ticks, amplifier 255) and
		// f_19605_ (60 ticks, amplifier 6), and repeats the m_7601_ call used by the spore sprays.
		if (entity.getPersistentData().m_128471_("startfloatidle")) {
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()) {
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
			}
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()) {
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 6, false, false));
			}
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// A living target appearing during the hold ends it at once, clearing both flags and the
		// animation.
		if ((entity.getPersistentData().m_128471_("startfloatidle")) && ((entity instanceof Mob _mobEnt161 ? _mobEnt161.m_5448_() : null)) instanceof LivingEntity) {
			entity.getPersistentData().m_128379_("startfloatidle", (false));
			entity.getPersistentData().m_128379_("floatidle", (false));
			if (entity instanceof VecnaEntity _vecna) _vecna.setAnimation("empty");
		}
		// Until Vecna is within 1.5 blocks of the point stored under vx, vy, vz, each call asks
		// navigator m_21573_ to move there at speed 1.
		if ((entity.getPersistentData().m_128471_("floatidle"))
				&& Math.sqrt((x - entity.getPersistentData().m_128459_("vx")) * (x - entity.getPersistentData().m_128459_("vx"))
						+ (y - entity.getPersistentData().m_128459_("vy")) * (y - entity.getPersistentData().m_128459_("vy"))
						+ (z - entity.getPersistentData().m_128459_("vz")) * (z - entity.getPersistentData().m_128459_("vz"))) >= 1.5) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("vx"), entity.getPersistentData().m_128459_("vy"), entity.getPersistentData().m_128459_("vz"), 1);
		}
		// Once Vecna is within 1.5 blocks, the float-idle animation starts only once, because
		// setting startfloatidle stops it from restarting on every call.
		if ((entity.getPersistentData().m_128471_("floatidle"))
				&& Math.sqrt((x - entity.getPersistentData().m_128459_("vx")) * (x - entity.getPersistentData().m_128459_("vx"))
						+ (y - entity.getPersistentData().m_128459_("vy")) * (y - entity.getPersistentData().m_128459_("vy"))
						+ (z - entity.getPersistentData().m_128459_("vz")) * (z - entity.getPersistentData().m_128459_("vz"))) < 1.5
				&& !(entity.getPersistentData().m_128471_("startfloatidle"))) {
			if (entity instanceof VecnaEntity _vecna) _vecna.setAnimation("animation.vecna.floatidle");
			entity.getPersistentData().m_128379_("startfloatidle", (true));
		}
		// Counts only calls made outside floatidle; the count pauses rather than resets while
		// idling.
		if (!(entity.getPersistentData().m_128471_("floatidle"))) {
			entity.getPersistentData().m_128347_("phasehenry", (entity.getPersistentData().m_128459_("phasehenry") + 1));
			// Every 600 such calls the texture switches to henry, and the queued work switches it
			// back to vecna2 after a delay of 60.
			if (entity.getPersistentData().m_128459_("phasehenry") >= 600) {
				entity.getPersistentData().m_128347_("phasehenry", 0);
				if (entity instanceof VecnaEntity _setvar) _setvar.setTexture("henry");
				DemogorgonMod.queueServerWork(60, () -> {
					if (entity instanceof VecnaEntity _setvar) _setvar.setTexture("vecna2");
				});
			}
		}
	}
}
