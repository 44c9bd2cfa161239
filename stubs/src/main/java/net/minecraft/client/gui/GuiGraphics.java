// Stand-in for Minecraft's GuiGraphics (the host program; not served by any registry): only what the mod calls. Records what is drawn, at its place on the screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public class GuiGraphics {
	// what: a texture (ResourceLocation) or a text (Component)
	public record Drawn(Object what, int x, int y, int width, int height) {}

	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() { return pose; }

	private void add(Object what, int x, int y, int w, int h) {
		Vector3f p = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
		drawn.add(new Drawn(what, Math.round(p.x), Math.round(p.y), w, h));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		add(texture, x, y, width, height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		add(text, x, y, 0, 9);
		return x;
	}
}
