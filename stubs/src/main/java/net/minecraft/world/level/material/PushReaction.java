// Stand-in for Minecraft's PushReaction (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
