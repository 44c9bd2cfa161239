// Stand-in for Forge's AutomaticEventSubscriber (the host program; not served by any registry): registers a @Mod.EventBusSubscriber class on its bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.Arrays;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

public class AutomaticEventSubscriber {
	/** Registers the class's static @SubscribeEvent methods on the bus named by its annotation, if it is for this side. */
	public static void inject(Class<?> cls, Dist dist) throws ClassNotFoundException {
		Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
		// Unlike Forge, the modid element is never checked here.
		if (sub != null && Arrays.asList(sub.value()).contains(dist))
			// loaded with initialisation, as Forge loads it: its static fields (game rules, ...) are made now
			sub.bus().bus().register(Class.forName(cls.getName(), true, cls.getClassLoader()));
	}
}
