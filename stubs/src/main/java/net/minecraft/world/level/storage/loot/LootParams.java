// Stand-in for Minecraft's LootParams (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
