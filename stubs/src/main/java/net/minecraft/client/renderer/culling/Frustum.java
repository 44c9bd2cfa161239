// Stand-in for Minecraft's Frustum (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.culling;

public class Frustum {
}
