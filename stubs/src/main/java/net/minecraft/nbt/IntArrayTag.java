// Stand-in for Minecraft's IntArrayTag (the host program; not served by any registry): only what the mod calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] data;

	public IntArrayTag(int[] data) { this.data = data; }

	public int[] m_128648_() { return data; }
	public byte m_7060_() { return 11; }
	public IntArrayTag m_6426_() { return new IntArrayTag(data.clone()); }
	public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.data, data); }
	public int hashCode() { return Arrays.hashCode(data); }
	/**
	 * Prints as [1, 2]; Minecraft prints SNBT, as [I;1,2].
	 */
	public String toString() { return Arrays.toString(data); }
}
