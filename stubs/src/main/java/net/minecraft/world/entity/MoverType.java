// Stand-in for Minecraft's MoverType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
