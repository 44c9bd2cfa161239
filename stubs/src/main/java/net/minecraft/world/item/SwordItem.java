// Stand-in for Minecraft's SwordItem (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Properties p) {
		super(p.m_41503_(tier.m_6609_()));
		attackDamage = damage + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}
}
