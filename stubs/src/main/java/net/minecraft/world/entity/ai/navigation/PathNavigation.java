// Stand-in for Minecraft's PathNavigation (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

// Straight-line walking toward the target position (no path search).
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) { this.mob = mob; }

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() { return target == null; }
	public void m_26573_() { target = null; }
	public void stop() { m_26573_(); }

	public void tick() {
		if (target == null) return;
		double dx = target.f_82479_ - mob.m_20185_(), dz = target.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.5) { target = null; return; }
		double step = Math.min(dist, speed * mob.m_21133_(Attributes.f_22279_));
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		Vec3 m = mob.m_20184_();
		mob.m_20334_(dx / dist * step, m.f_82480_, dz / dist * step);
	}
}
