/*
 * Runs every tick for the hunter mob and keeps its state in persistent-data keys: flags such as
 * "fleeing", "screach", "allowsprint" and "openingtemp", counters "bleed", "goback" and
 * "opentempportaltimer", and the "spawnx/y/z" point written by the spawn procedure. "fleeing" can
 * be set in three ways: by the map variable finalbossdead, by m_21223_() dropping to 20 or less,
 * or by the idle counter reaching the DEMO_IDLE_TP game rule. Once it is set, the mob navigates to
 * the nearest DemoPortalEntity or else to its spawn point, and it later summons one
 * TEMPORAL_PORTAL. Textures come from the synced DATA_colortype, DATA_bloody and DATA_burned
 * values, and "screach" fires a one-time screech.
 */
package net.mcreator.demogorgon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.demogorgon.entity.DemoPortalEntity;
import net.mcreator.demogorgon.entity.DemogorgonBloodEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModGameRules;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DemogorgonHunterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Spider whose m_5448_() entity is a LivingEntity with a lower m_20186_() than its own
		// gets m_33819_(false), but only while it is not fleeing.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() < entity.m_20186_()
				&& !entity.getPersistentData().m_128471_("fleeing") && entity instanceof Spider _entity) {
			_entity.m_33819_(false);
		}
		// finalbossdead is stored per world, so once it is true every hunter is pushed into
		// "fleeing" on each tick, and nothing in this procedure clears the flag.
		if (DemogorgonModVariables.MapVariables.get(world).finalbossdead) {
			entity.getPersistentData().m_128379_("fleeing", true);
		}
		// Both effects are reapplied every tick with a duration of 2500, so they never run out
		// while the mob lives. Like every effect application in these procedures, they run only
		// when m_5776_() is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.LIGHTS_FLICKER.get(), 2500, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2500, 1, false, false));
		}
		if (entity.m_20160_() && (entity.m_146895_()) instanceof Skeleton && !(entity.m_146895_()).m_9236_().m_5776_()) {
			(entity.m_146895_()).m_146870_();
		}
		// This sprint check reads "allowsprint" as it was left by the previous tick, because the
		// flag is rewritten further down.
		if (entity.getPersistentData().m_128471_("allowsprint")) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// The mob sprints when its target's m_20270_() measure is 4 or more, or whenever
				// it is fleeing. For example, a target at 3.5 stops the sprint unless "fleeing" is
				// set. The -1 fallback is always below 4, so it leaves the choice to "fleeing".
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) >= 4 || entity.getPersistentData().m_128471_("fleeing")) {
					entity.m_6858_(true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
					}
				} else {
					entity.m_6858_(false);
				}
			} else {
				entity.m_6858_(false);
			}
		} else if (entity.m_20142_()) {
			entity.m_6858_(false);
		}
		// Only a Spider with m_33816_() true, standing over Blocks.f_50016_ one block below, gets
		// "allowsprint" false. Every other entity, including any non-Spider, gets true.
		if (entity instanceof Spider _entity && (_entity.m_33816_() && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
			entity.getPersistentData().m_128379_("allowsprint", false);
		} else {
			entity.getPersistentData().m_128379_("allowsprint", true);
		}
		// While fleeing, head for the nearest portal, or back to the spawn point if there is none
		if (entity.getPersistentData().m_128471_("fleeing")) {
			// The nearest portal is found by sorting on m_20275_(x, y, z) ascending and taking the
			// first. For example, portals at 25 and 400 give the one at 25. The query and sort run
			// three times, once for each coordinate passed to m_26519_, with speed 1.4.
			if (!world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(
							(((world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 105, 105, 105), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_20185_()),
							(((world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 105, 105, 105), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_20186_()),
							(((world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 105, 105, 105), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_20189_()),
							1.4);
			} else {
				// With no portal nearby, the mob heads back to the spawn coordinates stored by the
				// spawn procedure.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity.getPersistentData().m_128459_("spawnx")), (entity.getPersistentData().m_128459_("spawny")),
							(entity.getPersistentData().m_128459_("spawnz")), 1.4);
			}
		}
		// Non-living entities read -1 here, so they always take this branch. On the tick the
		// branch first fires, the earlier "fleeing" block has already been skipped, so the
		// navigation below starts the retreat at once. On later ticks the same target is set
		// twice.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
			entity.getPersistentData().m_128379_("fleeing", true);
			entity.getPersistentData().m_128379_("screach", true);
			if (entity instanceof DemogorgonHunterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DemogorgonHunterEntity.DATA_bloody, true);
			if (!world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(
							(((world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 105, 105, 105), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_20185_()),
							(((world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 105, 105, 105), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_20186_()),
							(((world.m_6443_(DemoPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 105, 105, 105), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_20189_()),
							1.4);
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity.getPersistentData().m_128459_("spawnx")), (entity.getPersistentData().m_128459_("spawny")),
							(entity.getPersistentData().m_128459_("spawnz")), 1.4);
			}
		}
		// A texture is chosen only when the mob has neither the DEMO_BURNED effect nor
		// DATA_burned. A colortype of 1 gives "demo3" or "demogorgon3bloody", and 2 gives
		// "demogorgon" or "demogorgonbloody". Any other value, or 0 for non-hunters, leaves the
		// texture unchanged.
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DemogorgonModMobEffects.DEMO_BURNED.get())))
				&& (!(entity instanceof DemogorgonHunterEntity _datEntL39 && _datEntL39.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned)))) {
			if ((entity instanceof DemogorgonHunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_colortype) : 0) == 1) {
				if (entity instanceof DemogorgonHunterEntity _datEntL42 && _datEntL42.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_bloody)) {
					if (entity instanceof DemogorgonHunterEntity _animatable)
						_animatable.setTexture("demogorgon3bloody");
				} else {
					if (entity instanceof DemogorgonHunterEntity _animatable)
						_animatable.setTexture("demo3");
				}
			}
			if ((entity instanceof DemogorgonHunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_colortype) : 0) == 2) {
				if (entity instanceof DemogorgonHunterEntity _datEntL46 && _datEntL46.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_bloody)) {
					if (entity instanceof DemogorgonHunterEntity _animatable)
						_animatable.setTexture("demogorgonbloody");
				} else {
					if (entity instanceof DemogorgonHunterEntity _animatable)
						_animatable.setTexture("demogorgon");
				}
			}
		}
		// "bleed" counts up by 1 on every bloody tick. At 60 or more, a blood entity is summoned
		// only when none is already in the 10-sized box. If one is present, the counter keeps
		// climbing (61, 62, …) and spawns on the first tick the area is clear.
		if (entity instanceof DemogorgonHunterEntity _datEntL48 && _datEntL48.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_bloody)) {
			entity.getPersistentData().m_128347_("bleed", (entity.getPersistentData().m_128459_("bleed") + 1));
			if (entity.getPersistentData().m_128459_("bleed") >= 60) {
				if (world.m_6443_(DemogorgonBloodEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
					// The counter is reset even when world is not a ServerLevel and nothing is
					// summoned.
					entity.getPersistentData().m_128347_("bleed", 0);
					if (world instanceof ServerLevel _level) {
						Entity _ent = DemogorgonModEntities.DEMOGORGON_BLOOD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
		if (entity.getPersistentData().m_128471_("fleeing")) {
			// Being within 6 of the stored spawn point and standing still are checked separately,
			// and both feed the same timer. A mob that is still and near its spawn gains 2 per
			// tick, so it reaches 120 in 60 ticks instead of 120.
			if (new Vec3((entity.getPersistentData().m_128459_("spawnx")), (entity.getPersistentData().m_128459_("spawny")), (entity.getPersistentData().m_128459_("spawnz"))).m_82554_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) <= 6) {
				entity.getPersistentData().m_128347_("opentempportaltimer", (entity.getPersistentData().m_128459_("opentempportaltimer") + 1));
				// "openingtemp" latches after the first portal, so each mob summons at most one,
				// because nothing here resets the flag.
				if (entity.getPersistentData().m_128459_("opentempportaltimer") >= 120 && !entity.getPersistentData().m_128471_("openingtemp")) {
					entity.getPersistentData().m_128379_("openingtemp", true);
					if (entity instanceof DemogorgonHunterEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.demogorgon.spawnportal");
					if (world instanceof ServerLevel _level) {
						Entity _ent = DemogorgonModEntities.TEMPORAL_PORTAL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(0, 0, 0);
						}
					}
				}
			}
			if (!(entity.m_20184_().m_165925_() > 0.000001D)) {
				entity.getPersistentData().m_128347_("opentempportaltimer", (entity.getPersistentData().m_128459_("opentempportaltimer") + 1));
				if (entity.getPersistentData().m_128459_("opentempportaltimer") >= 120 && !entity.getPersistentData().m_128471_("openingtemp")) {
					entity.getPersistentData().m_128379_("openingtemp", true);
					if (entity instanceof DemogorgonHunterEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.demogorgon.spawnportal");
					if (world instanceof ServerLevel _level) {
						Entity _ent = DemogorgonModEntities.TEMPORAL_PORTAL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
		// "screachac" latches so the screech runs only once, even though "screach" stays set and
		// the low-health branch keeps setting it.
		if (entity.getPersistentData().m_128471_("screach") && !entity.getPersistentData().m_128471_("screachac")) {
			entity.getPersistentData().m_128379_("screachac", true);
			if (entity instanceof DemogorgonHunterEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.demogorgon.screach");
			// The branch on m_5776_() picks m_5594_ or m_7785_, and both play the same sound with
			// arguments 3 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:demo_screach")), SoundSource.MASTER, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:demo_screach")), SoundSource.MASTER, 3, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
			}
			// Shake the camera of nearby living entities, harder the closer they are
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// The amplifier is 15 divided by the distance to the hunter, truncated
							// to an int. A distance of 2 gives 7, 5 gives 3, and anything beyond
							// 15 gives 0. The hunter itself is skipped by the check above.
							_entity.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.CAMERA_SHAKE.get(), 25,
									(int) (15 / new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))), false,
									false));
						}
					}
				}
			}
		}
		// Count idle ticks; once the game rule limit is reached, retreat
		if ((!(entity.m_20184_().m_165925_() > 0.000001D) || !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity))
				&& !entity.getPersistentData().m_128471_("fleeing")) {
			entity.getPersistentData().m_128347_("goback", (entity.getPersistentData().m_128459_("goback") + 1));
			if (entity.getPersistentData().m_128459_("goback") >= world.m_6106_().m_5470_().m_46215_(DemogorgonModGameRules.DEMO_IDLE_TP)) {
				entity.getPersistentData().m_128379_("fleeing", true);
				entity.getPersistentData().m_128379_("screach", true);
			}
		}
		// This reset runs after the increment, so a mob that has a target but stands still reaches
		// at most 1 before being zeroed. Only targetless ticks really accumulate.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("goback") > 0) {
			entity.getPersistentData().m_128347_("goback", 0);
		}
		if (entity instanceof DemogorgonHunterEntity _datEntL80 && (_datEntL80.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned))) {
			if (entity instanceof DemogorgonHunterEntity _animatable)
				_animatable.setTexture("demogorgon3burned");
		}
		// The 20-tick effect at amplifier 1 is refreshed each tick only while DATA_burned is
		// false, so it lapses shortly after the mob is burned.
		if (!(entity instanceof DemogorgonHunterEntity _datEntL83 && _datEntL83.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
			}
		}
	}
}
