/*
 * Saves an entity's current position as doubles under vx, vy and vz in its persistent data,
 * replacing any earlier values; a null entity is ignored.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.world.entity.Entity;

public class VecnaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("vx", entity.m_20185_());
		entity.getPersistentData().m_128347_("vy", entity.m_20186_());
		entity.getPersistentData().m_128347_("vz", entity.m_20189_());
	}
}
