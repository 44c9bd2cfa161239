/*
 * Spawns six f_123744_ particles around an entity through m_8767_, but only when the entity is not
 * null and the level is a ServerLevel.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DemoBurnedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// For an entity 0.6 wide and 1.8 tall the burst centres at y + 0.9, spreads 0.3 across
			// and 0.6 up, with speed 0.02.
			_level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() / 2, z, 6, entity.m_20205_() / 2, entity.m_20206_() / 3, entity.m_20205_() / 2, 0.02);
		}
	}
}
