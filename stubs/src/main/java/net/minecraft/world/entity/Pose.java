// Stand-in for Minecraft's Pose (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
