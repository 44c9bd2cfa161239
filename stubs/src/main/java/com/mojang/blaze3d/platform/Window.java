// Stand-in for Mojang's Blaze3D Window (the host program; not served by any registry): only what the mod calls. No real window: just its GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		width = guiScaledWidth;
		height = guiScaledHeight;
	}

	public int m_85445_() { return width; }

	public int m_85446_() { return height; }
}
