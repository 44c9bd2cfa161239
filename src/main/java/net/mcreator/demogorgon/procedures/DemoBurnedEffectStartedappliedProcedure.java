/*
 * When the burned effect is applied, marks a demogorgon hunter or demogorgon as burned and starts
 * its startburn animation.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.minecraft.world.entity.Entity;

public class DemoBurnedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipping entities already flagged burned stops a reapplied effect from restarting the
		// animation. For other entity types the outer check passes, but the inner instanceof tests
		// do nothing.
		if (!(entity instanceof DemogorgonHunterEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned))) {
			if (entity instanceof DemogorgonHunterEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DemogorgonHunterEntity.DATA_burned, true);
			if (entity instanceof DemogorgonHunterEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.demogorgon.startburn");
		}
		if (!(entity instanceof DemogorgonEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(DemogorgonEntity.DATA_burned))) {
			if (entity instanceof DemogorgonEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DemogorgonEntity.DATA_burned, true);
			if (entity instanceof DemogorgonEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.demogorgon.startburn");
		}
	}
}
