/*
 * Keeps a server player within 60 blocks horizontally of a centre stored in its persistent data
 * under the vecna_ keys; when it strays past that radius it is moved back onto the circle's edge.
 * Entities that are not server players, and players without a stored vecna_x, are left alone.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class VecnasCurseTickProcedure {

	public static void execute(Entity entity) {

		if (!(entity instanceof ServerPlayer player))
			return;

		CompoundTag data = player.getPersistentData();

		// Without a stored vecna_x centre there is nothing to clamp against, so the tick does
		// nothing.
		if (!data.m_128441_("vecna_x"))
			return;

		double centerX = data.m_128459_("vecna_x");
		double centerY = data.m_128459_("vecna_y");
		double centerZ = data.m_128459_("vecna_z");

		double dx = player.m_20185_() - centerX;
		double dz = player.m_20189_() - centerZ;

		double maxDistance = 60.0;

		// Comparing squared distances avoids a square root on every tick; Y is ignored, so the
		// bound is a vertical cylinder rather than a sphere.
		double distanceSq = dx * dx + dz * dz;

		// Keep the player within maxDistance horizontally of the stored position
		if (distanceSq > maxDistance * maxDistance) {

			double distance = Math.sqrt(distanceSq);

			// Example: centre (0,0) and player at (80,60) give distance 100 and scale 0.6, so the
			// player lands at (48,36), exactly 60 from the centre; distance exceeds 60 here, so
			// there is no division by zero.
			double scale = maxDistance / distance;

			double clampedX = centerX + dx * scale;
			double clampedZ = centerZ + dz * scale;

			// The current Y is passed through, so only the horizontal position changes.
			player.m_6021_(clampedX, player.m_20186_(), clampedZ);

			// Stop horizontal velocity
			player.m_20334_(0, player.m_20184_().f_82480_, 0);
		}
	}
}
