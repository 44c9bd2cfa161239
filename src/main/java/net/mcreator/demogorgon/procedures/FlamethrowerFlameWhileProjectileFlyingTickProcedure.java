/*
 * While a flame projectile flies, each tick spawns three particle bursts of 2, 5 and 10 particles
 * with 0.2 spread at its position, but only on a ServerLevel. Each tick also queues a task through
 * DemogorgonMod.queueServerWork with delay 15 that calls m_146870_ on the projectile.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.DemogorgonMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlamethrowerFlameWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 0.2, 0.2, 0.2, 0);
		// A new removal task is queued on every flying tick, so the earliest one, queued on the
		// first tick, decides how long the flame lasts. Later tasks find it already handled.
		DemogorgonMod.queueServerWork(15, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
