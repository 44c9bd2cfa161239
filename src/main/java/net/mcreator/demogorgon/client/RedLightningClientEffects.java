/*
 * Client fog tint timers: callers arm a white flicker or a fading red flash, each client tick's
 * end counts both down by one, and the fog-color event recolors fog from them.
 */
package net.mcreator.demogorgon.client;

import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class RedLightningClientEffects {
	private static final int FLICKER_TICKS = 8;
	private static final int RED_FOG_TICKS = 20;
	private static int flicker;
	private static int redFog;

	public static void startFlicker(Level level) {
		flicker = FLICKER_TICKS;
	}

	public static void startRedFogFlash() {
		redFog = RED_FOG_TICKS;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		if (flicker > 0)
			flicker--;
		if (redFog > 0)
			redFog--;
	}

	@SubscribeEvent
	public static void onFogColor(ViewportEvent.ComputeFogColor event) {
		// Flicker wins over red; counting down from 8 it is white at 7, 5, 3 and 1, giving four
		// one-tick flashes.
		if (flicker % 2 == 1) {
			event.setRed(1);
			event.setGreen(1);
			event.setBlue(1);
		} else if (redFog > 0) {
			// Example: redFog 10 gives k 0.5, pulling red halfway to full and halving green and
			// blue; k reaches 0 as the timer expires.
			float k = (float) redFog / RED_FOG_TICKS;
			event.setRed(event.getRed() + (1 - event.getRed()) * k);
			event.setGreen(event.getGreen() * (1 - k));
			event.setBlue(event.getBlue() * (1 - k));
		}
	}
}
