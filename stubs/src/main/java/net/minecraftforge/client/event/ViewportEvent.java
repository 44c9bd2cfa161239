// Stand-in for Forge's ViewportEvent (the host program; not served by any registry): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	public static class ComputeFogColor extends ViewportEvent {
		private float red, green, blue;

		public ComputeFogColor(float red, float green, float blue) {
			this.red = red; this.green = green; this.blue = blue;
		}

		public float getRed() { return red; }

		public float getGreen() { return green; }

		public float getBlue() { return blue; }

		public void setRed(float v) { red = v; }

		public void setGreen(float v) { green = v; }

		public void setBlue(float v) { blue = v; }
	}
}
