// Stand-in for Minecraft's InteractionHand (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
