// Stand-in for Minecraft's ItemSupplier (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
