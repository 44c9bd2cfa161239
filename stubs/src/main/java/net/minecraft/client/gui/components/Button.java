// Stand-in for Minecraft's Button (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	@Override
	public void m_5716_(double x, double y) { m_5691_(); }

	public void m_5691_() { onPress.m_93750_(this); }

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
