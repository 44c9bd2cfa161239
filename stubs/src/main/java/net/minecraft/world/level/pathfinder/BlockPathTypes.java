// Stand-in for Minecraft's BlockPathTypes (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER, WATER_BORDER
}
