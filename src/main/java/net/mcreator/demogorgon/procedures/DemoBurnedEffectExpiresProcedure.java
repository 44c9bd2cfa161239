package net.mcreator.demogorgon.procedures;

import net.minecraft.world.entity.Entity;

public class DemoBurnedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("burned", false);
	}
}
