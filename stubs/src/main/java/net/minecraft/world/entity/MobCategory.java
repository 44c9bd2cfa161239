// Stand-in for Minecraft's MobCategory (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
