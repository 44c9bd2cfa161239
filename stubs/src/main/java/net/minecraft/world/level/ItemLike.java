// Stand-in for Minecraft's ItemLike (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
