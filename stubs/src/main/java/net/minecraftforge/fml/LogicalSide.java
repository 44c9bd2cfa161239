// Stand-in for Forge's LogicalSide (the host program; not served by any registry): only what the mod and host call.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
