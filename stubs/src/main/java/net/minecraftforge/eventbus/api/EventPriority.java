// Stand-in for Forge's EventPriority (the host program; not served by any registry): listeners run from HIGHEST to LOWEST.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, NORMAL, LOWEST
}
