// Stand-in for Minecraft's Ingredient (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();

	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
