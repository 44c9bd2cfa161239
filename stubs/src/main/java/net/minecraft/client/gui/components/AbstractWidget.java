// Stand-in for Minecraft's AbstractWidget (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height) {
		f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height;
	}

	protected boolean inside(double x, double y) {
		return x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		if (f_93624_) m_87963_(g, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);

	public boolean m_6375_(double x, double y, int button) {
		if (!f_93623_ || !f_93624_ || button != 0 || !inside(x, y)) return false;
		// Runs the click without the button sound the game's widgets play.
		m_5716_(x, y);
		return true;
	}

	public void m_5716_(double x, double y) {}
}
