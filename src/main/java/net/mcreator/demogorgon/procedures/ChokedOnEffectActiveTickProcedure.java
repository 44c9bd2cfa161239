/*
 * Counts choking ticks in the entity's persistent data. Once the count reaches 20, each call deals
 * 1 damage of the demogorgon:choke type and drains one point of air.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChokedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("choking", (entity.getPersistentData().m_128459_("choking") + 1));
		// This method only ever increments the counter, so from the 20th call on every call hurts.
		if (entity.getPersistentData().m_128459_("choking") >= 20) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("demogorgon:choke")))), (float) 1);
			if (entity.m_20146_() > 0)
				entity.m_20301_(entity.m_20146_() - 1);
		}
	}
}
