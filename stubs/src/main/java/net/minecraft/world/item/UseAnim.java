// Stand-in for Minecraft's UseAnim (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BLOCK, BOW
}
