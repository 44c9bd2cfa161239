// Stand-in for Forge's IItemHandlerModifiable (the host program; not served by any registry): an inventory whose slots can be set.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
