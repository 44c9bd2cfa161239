/*
 * Runs each server tick for a living entity flagged as thrown in its persistent data, counting
 * ticks and checking whether it has landed. On landing it either explodes or damages nearby living
 * entities, credited to the stored thrower, then plays a sound and particles. Every flag is
 * removed afterwards, so the next tick stops at the thrown check and the landing fires only once.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class MeatFlayerThrownEntityTickProcedure {

	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity))
			return;

		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;

		// Only run for thrown entities
		if (!entity.getPersistentData().m_128471_("meatFlayerThrown"))
			return;

		// Tick counter
		int ticks = entity.getPersistentData().m_128451_("meatFlayerThrownTicks") + 1;
		// Stored back so the count survives between ticks; the first tick gives 1 because a
		// missing key reads as 0.
		entity.getPersistentData().m_128405_("meatFlayerThrownTicks", ticks);

		// Block below detection
		BlockPos below = entity.m_20183_().m_7495_();
		// Counts as landed if the block below is not air, the entity hit something sideways, or
		// after 8 ticks its squared speed is under 0.015, about 0.12 blocks per tick; a slow
		// entity only counts as landed from tick 9 on.
		boolean hitGround = !world.m_46859_(below)
				|| entity.f_19862_
				|| (ticks > 8 && entity.m_20184_().m_82556_() < 0.015);

		if (!hitGround)
			return;

		impact(world, entity);
	}

	private static void impact(Level world, Entity entity) {
		// Retrieve thrower + mode
		int ownerId = entity.getPersistentData().m_128451_("meatFlayerThrowOwner");
		// Null when no entity with the stored id is loaded in this level.
		Entity thrower = world.m_6815_(ownerId);

		boolean explodeOnImpact = entity.getPersistentData().m_128471_("meatFlayerExplodeOnImpact");

		// A player always takes the area-damage path, even when the explode flag is set.
		if (explodeOnImpact && !(entity instanceof Player)) {
			// Mob mode → explode once
			world.m_254849_(
					thrower,
					entity.m_20185_(),
					entity.m_20186_(),
					entity.m_20189_(),
					3f,
					Level.ExplosionInteraction.MOB
			);
		} else {
			// Normal mode → area damage only
			float dmg = entity.getPersistentData().m_128451_("meatFlayerThrowDamage");

			AABB area = entity.m_20191_().m_82400_(3.0);
			for (LivingEntity target : world.m_45976_(LivingEntity.class, area)) {
				// Skips the thrown entity itself, which is inside its own grown box.
				if (target == entity) continue;

				target.m_6469_(
						target.m_269291_().m_269333_(
								thrower instanceof LivingEntity le ? le : null
						),
						dmg
				);
			}
		}

		// Sound + FX
		world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.3f, 0.9f);

		if (world instanceof ServerLevel sl)
			sl.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.6, 0.6, 0.6, 0.1);

		// Clean up tags
		entity.getPersistentData().m_128473_("meatFlayerThrown");
		entity.getPersistentData().m_128473_("meatFlayerThrowOwner");
		entity.getPersistentData().m_128473_("meatFlayerThrowDamage");
		entity.getPersistentData().m_128473_("meatFlayerThrownTicks");
		entity.getPersistentData().m_128473_("meatFlayerExplodeOnImpact");

		// Stops any remaining motion once the impact is handled.
		entity.m_20334_(0, 0, 0);
	}
}
