/*
 * Runs each tick of the flayed effect. It sends particles over the entity and counts ticks spent
 * on fire; at 40 it removes the effect and clears the count. It also strips the effect at once
 * from entity types tagged minecraft:hivemind and from bicycles.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.BicycleEntity;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlayedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 6, (entity.m_20205_() / 2), entity.m_20206_(), (entity.m_20205_() / 2), 0);
		if (entity.m_6060_()) {
			// A missing key reads as 0. The count is not cleared when burning stops, so separate
			// fires add up toward 40.
			entity.getPersistentData().m_128347_("removeflayed", (entity.getPersistentData().m_128459_("removeflayed") + 1));
			if (entity.getPersistentData().m_128459_("removeflayed") >= 40) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DemogorgonModMobEffects.FLAYED.get());
				entity.getPersistentData().m_128347_("removeflayed", 0);
			}
		}
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:hivemind"))) || !(entity instanceof LivingEntity)
				|| entity instanceof BicycleEntity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DemogorgonModMobEffects.FLAYED.get());
		}
	}
}
