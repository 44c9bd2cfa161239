// Stand-in for Minecraft's AbstractArrow (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player) f_36705_ = Pickup.ALLOWED;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_()) return;
		if (moveAndHit()) return;
		Vec3 m = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? m : m.m_82520_(0, -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Knockback is never applied in this stub, and the pierce level only keeps the arrow
		// alive; Minecraft's arrow also pushes the target back, adds critical damage and stops
		// after piercing that many entities.
		float speed = (float) Math.sqrt(m_20184_().m_82556_());
		int dmg = (int) Math.ceil(Math.max(speed * baseDamage, 0));
		result.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), dmg);
		if (pierceLevel <= 0) m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 hit = result.m_82450_();
		m_6034_(hit.f_82479_, hit.f_82480_, hit.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) { baseDamage = d; }
	public void m_36735_(int k) { knockback = k; }
	public void m_36767_(byte p) { pierceLevel = p; }

	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
