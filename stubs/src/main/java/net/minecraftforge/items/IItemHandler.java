// Stand-in for Forge's IItemHandler (the host program; not served by any registry): an inventory of slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
