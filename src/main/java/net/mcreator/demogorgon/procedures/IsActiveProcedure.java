/*
 * Reports the entity's "activated" persistent flag; a null entity or an absent key gives false.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.world.entity.Entity;

public class IsActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("activated") ? true : false);
	}
}
