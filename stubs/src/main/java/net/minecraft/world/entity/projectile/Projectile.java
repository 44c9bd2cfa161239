// Stand-in for Minecraft's Projectile (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity owner) { this.owner = owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_();
		if (inaccuracy != 0) v = v.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy);
		m_20256_(v.m_82490_(velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	// moves one step along the motion; hitting a block or an entity (not the owner) runs the hit hooks; true if something was hit
	protected boolean moveAndHit() {
		Vec3 m = m_20184_();
		double len = Math.sqrt(m.m_82556_());
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		double r = m_20205_() / 2, h = m_20206_();
		for (int i = 1; i <= steps; i++) {
			double x = m_20185_() + m.f_82479_ / steps, y = m_20186_() + m.f_82480_ / steps, z = m_20189_() + m.f_82481_ / steps;
			List<Entity> hit = m_9236_().m_45933_(this, new AABB(x - r, y, z - r, x + r, y + h, z + r));
			for (Entity e : hit) {
				if (e == owner || !e.m_6087_() || e.m_5833_()) continue;
				m_6034_(x, y, z);
				m_5790_(new EntityHitResult(e));
				return true;
			}
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// In this stub any block that is not air stops the projectile, even one with no
			// collision shape; Minecraft clips against collision shapes.
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				// In this stub the hit face is always UP; Minecraft reports the face the path
				// actually entered.
				m_8060_(new BlockHitResult(new Vec3(x, y, z), Direction.UP, pos, false));
				return true;
			}
			m_6034_(x, y, z);
		}
		return false;
	}

	protected void m_5790_(EntityHitResult result) {}
	protected void m_8060_(BlockHitResult result) {}
}
