package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Puts the Running Up That Hill disc into slot 0 of the crafted walkman's
 * internal ItemStackHandler, once per stack.
 */
public class WalkmanOnCraftedProcedure {
	public static void execute(ItemStack itemstack) {
		// Prevent re-running / overwriting the contents
		CompoundTag tag = itemstack.m_41784_();

		
		if (tag.m_128471_("Initialized"))
			return;
		

		itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(capability -> {
			if (capability instanceof ItemStackHandler ish) {
				// Slot 0 is the disc slot.
				ish.setStackInSlot(0, new ItemStack(DemogorgonModItems.RUNNING_UP_THAT_HILL.get()));
			}
		});

		tag.m_128379_("Initialized", true);
	}
}
