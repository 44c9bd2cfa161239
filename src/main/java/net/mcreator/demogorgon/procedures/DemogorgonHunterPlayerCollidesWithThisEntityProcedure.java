/*
 * On collision, the hunter calls m_20329_ with the colliding entity when either one carries the
 * "rideble" flag, or when its m_21223_() is at most 30% of m_21233_(). For example, a maximum of
 * 60 triggers at 18 or less.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemogorgonHunterPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("rideble") || entity.getPersistentData().m_128471_("rideble")) {
			entity.m_20329_(sourceentity);
		}
		// The two checks are independent, so m_20329_ can run twice in one call. A non-living
		// entity reads -1 on both sides, and -1 ≤ -0.3 holds, so that case always triggers.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) {
			entity.m_20329_(sourceentity);
		}
	}
}
