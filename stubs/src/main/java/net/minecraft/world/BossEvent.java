// Stand-in for Minecraft's BossEvent (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public enum BossBarColor { RED }

	public enum BossBarOverlay { PROGRESS }

	protected Component f_18840_;
	protected float f_18841_ = 1.0F;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		f_18840_ = name;
		f_18842_ = color;
		f_18843_ = overlay;
	}

	public Component m_18861_() {
		return f_18840_;
	}

	public void m_6456_(Component name) {
		f_18840_ = name;
	}

	public void m_142711_(float progress) {
		f_18841_ = progress;
	}
}
