// Stand-in for Minecraft's MapColor (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283927_ = new MapColor(0);
	public final int col;

	public MapColor(int col) {
		this.col = col;
	}
}
