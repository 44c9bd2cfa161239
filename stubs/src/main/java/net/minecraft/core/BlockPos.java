// Stand-in for Minecraft's BlockPos (the host program; not served by any registry): only what the mod calls.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.Mth;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
	public static BlockPos containing(double x, double y, double z) { return m_274561_(x, y, z); }

	/** Every position of the box between two corners (inclusive). */
	public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
		int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
		int x1 = Math.max(a.x, b.x), y1 = Math.max(a.y, b.y), z1 = Math.max(a.z, b.z);
		// Yields a new position each time, varying x fastest, then z, then y; the game's stream
		// reuses one mutable position and varies x, then y, then z.
		return IntStream.rangeClosed(y0, y1).boxed().flatMap(y -> IntStream.rangeClosed(z0, z1).boxed()
				.flatMap(z -> IntStream.rangeClosed(x0, x1).mapToObj(x -> new BlockPos(x, y, z))));
	}

	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }

	/** Packed as the game packs it: x 26 bits, z 26 bits, y 12 bits. */
	public long m_121878_() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }

	public BlockPos m_7918_(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos offset(int dx, int dy, int dz) { return m_7918_(dx, dy, dz); }
	public BlockPos m_121945_(Direction d) { return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }
	public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
	public BlockPos m_122013_(int n) { return m_7918_(0, 0, -n); }
	public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
	public BlockPos m_122020_(int n) { return m_7918_(0, 0, n); }
	public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
	public BlockPos m_122025_(int n) { return m_7918_(-n, 0, 0); }
	public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
	public BlockPos m_122030_(int n) { return m_7918_(n, 0, 0); }

	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
