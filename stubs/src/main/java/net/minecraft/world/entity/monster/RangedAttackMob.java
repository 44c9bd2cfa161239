// Stand-in for Minecraft's RangedAttackMob (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
