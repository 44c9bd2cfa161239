// Stand-in for Minecraft's ImageButton (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public final ResourceLocation texture;
	private final int u, v, vHover, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int vHover, ResourceLocation texture, int texWidth, int texHeight, OnPress onPress) {
		super(x, y, width, height, onPress);
		this.texture = texture; this.u = u; this.v = v; this.vHover = vHover; this.texWidth = texWidth; this.texHeight = texHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// Offsets v only on hover; the game's button also offsets when focused, and twice when
		// inactive.
		g.m_280163_(texture, f_93620_, f_93621_, u, v + (inside(mouseX, mouseY) ? vHover : 0), f_93618_, f_93619_, texWidth, texHeight);
	}
}
