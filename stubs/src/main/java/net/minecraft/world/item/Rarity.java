// Stand-in for Minecraft's Rarity (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
