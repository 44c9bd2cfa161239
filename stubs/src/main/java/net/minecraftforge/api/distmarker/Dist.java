// Stand-in for Forge's Dist (the host program; not served by any registry): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
