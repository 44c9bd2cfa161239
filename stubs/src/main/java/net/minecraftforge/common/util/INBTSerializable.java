// Stand-in for Forge's INBTSerializable (the host program; not served by any registry): only what the mod implements.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
