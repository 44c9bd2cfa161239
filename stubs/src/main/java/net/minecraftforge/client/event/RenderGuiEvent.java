// Stand-in for Forge's RenderGuiEvent (the host program; not served by any registry): only what the mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics graphics;
	private final float partialTick;

	protected RenderGuiEvent(Window window, GuiGraphics graphics, float partialTick) {
		this.window = window; this.graphics = graphics; this.partialTick = partialTick;
	}

	public Window getWindow() { return window; }

	public GuiGraphics getGuiGraphics() { return graphics; }

	public float getPartialTick() { return partialTick; }

	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics graphics, float partialTick) { super(window, graphics, partialTick); }
	}

	public static class Post extends RenderGuiEvent {
		public Post(Window window, GuiGraphics graphics, float partialTick) { super(window, graphics, partialTick); }
	}
}
