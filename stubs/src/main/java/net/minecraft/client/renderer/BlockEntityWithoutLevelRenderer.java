// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (the host program; not served by any registry): the base of item renderers.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
