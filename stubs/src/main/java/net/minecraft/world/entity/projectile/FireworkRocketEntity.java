// Stand-in for Minecraft's FireworkRocketEntity (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile implements ItemSupplier {
	public static final EntityType<FireworkRocketEntity> TYPE = EntityType.Builder.<FireworkRocketEntity>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("firework_rocket");
	private final ItemStack stack;
	private int life;
	private final int lifetime;
	private final boolean shotAtAngle;

	public FireworkRocketEntity(Level level, ItemStack stack, double x, double y, double z, boolean shotAtAngle) {
		super(TYPE, level);
		this.stack = stack;
		this.shotAtAngle = shotAtAngle;
		m_6034_(x, y, z);
		m_20334_(f_19796_.m_188583_() * 0.001, 0.05, f_19796_.m_188583_() * 0.001);
		// This stub ignores the stack's Flight value; Minecraft adds 10 ticks of lifetime per
		// Flight level.
		lifetime = 10 + f_19796_.m_188503_(6) + f_19796_.m_188503_(7);
	}

	@Override
	public ItemStack m_7846_() { return stack; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_()) return;
		if (!shotAtAngle) m_20256_(m_20184_().m_82542_(1.15, 1.0, 1.15).m_82520_(0, 0.04, 0));
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
		if (++life > lifetime) explode();
	}

	// the burst hurts the living things within 5 blocks: 5, and 2 more per explosion the rocket carries
	private void explode() {
		// In this stub each target takes the full amount; Minecraft lowers it with distance and
		// skips targets it cannot see.
		int n = stack.m_41784_().m_128469_("Fireworks").m_128437_("Explosions", 10).size();
		if (n > 0)
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(5)))
				if (e.m_20280_(this) <= 25) e.m_6469_(m_269291_().fireworks(this, m_19749_()), 5 + n * 2);
		m_146870_();
	}
}
