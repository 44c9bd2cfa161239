// Stand-in for Forge's IEventBus (the host program; not served by any registry): only what the mod and host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object (its instance @SubscribeEvent methods) or a Class (its static ones). */
	void register(Object target);

	/** Returns whether the event was canceled. */
	boolean post(Event event);
}
