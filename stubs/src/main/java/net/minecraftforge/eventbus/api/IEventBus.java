// Stand-in for Forge's IEventBus (the host program; not served by any registry): only what the mod and host call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object (its instance @SubscribeEvent methods) or a Class (its static ones). */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Returns whether the event was canceled. */
	boolean post(Event event);
}
