/*
 * When the burned effect ends, clears the burned entity-data flag on either demogorgon entity
 * type; any other entity is ignored.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.minecraft.world.entity.Entity;

public class DemoBurnedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemogorgonHunterEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(DemogorgonHunterEntity.DATA_burned, false);
		if (entity instanceof DemogorgonEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(DemogorgonEntity.DATA_burned, false);
	}
}
