// Stand-in for Minecraft's OverlayTexture (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
