// Stand-in for Minecraft's Mth (the host program; not served by any registry): only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static int floor(double v) { return m_14107_(v); }
	public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }

	/** min..max inclusive; min when the range is empty. */
	public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.m_188503_(max - min + 1) + min; }
	public static int nextInt(RandomSource r, int min, int max) { return m_216271_(r, min, max); }
	public static int randomBetweenInclusive(RandomSource r, int min, int max) { return r.m_188503_(max - min + 1) + min; }
	public static double m_216263_(RandomSource r, double min, double max) { return min >= max ? min : r.m_188500_() * (max - min) + min; }
	public static double nextDouble(RandomSource r, double min, double max) { return m_216263_(r, min, max); }
}
