// Stand-in for Minecraft's RenderShape (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

public enum RenderShape {
	ENTITYBLOCK_ANIMATED, MODEL
}
