// Stand-in for Minecraft's Tag (the host program; not served by any registry): only what the mod calls.
package net.minecraft.nbt;

/** A compound, list or int-array value; numbers and strings are held plainly inside a compound. */
public interface Tag {
	Tag m_6426_();

	/** The type id: 9 list, 10 compound, 11 int array. */
	byte m_7060_();
}
