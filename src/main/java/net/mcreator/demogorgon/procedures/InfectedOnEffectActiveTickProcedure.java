/*
 * Each tick, removes the INFECTED effect from entities whose type is in the minecraft:hivemind tag
 * and from bicycles.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.BicycleEntity;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfectedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:hivemind"))) || !(entity instanceof LivingEntity)
				|| entity instanceof BicycleEntity)) {
			// Only living entities can hold effects, so the removal is guarded even though the
			// condition above admits non-living ones.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DemogorgonModMobEffects.INFECTED.get());
		}
	}
}
