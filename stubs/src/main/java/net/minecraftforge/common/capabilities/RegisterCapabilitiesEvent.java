// Stand-in for Forge's RegisterCapabilitiesEvent (the host program; not served by any registry): posted on the MOD bus; capabilities need no registration here.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
