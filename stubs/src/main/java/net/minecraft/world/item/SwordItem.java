// Stand-in for Minecraft's SwordItem (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int damage, float speed, Properties p) {
		super(p.m_41503_(tier.m_6609_()));
	}
}
