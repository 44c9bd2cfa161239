/*
 * Builds a menu of one item slot plus the player's 36 inventory slots. The item slot uses a fresh
 * one-slot handler, or, when the opening data names a hand whose stack offers an item-handler
 * capability, that stack's own storage. A menu bound this way stays valid only while that same
 * stack object is still in that hand, since the matcher compares with ==.
 */
package net.mcreator.demogorgon.world.inventory;

import java.util.function.Supplier;

import net.mcreator.demogorgon.init.DemogorgonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WalkmanGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	private IItemHandler internal;
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public WalkmanGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DemogorgonModMenus.WALKMAN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			extraData.m_130135_();
			// One byte left after m_130135_ has read means a hand byte follows: 0 takes the
			// m_21205_ stack, any other value the m_21206_ stack.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 34));
		// Inventory slots 9 to 35, in rows 18 pixels apart; for example si 1, sj 2 is inventory
		// slot 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// bound only becomes true after boundItemMatcher has been set, so the call here never
		// meets a null matcher.
		return !this.bound || this.boundItemMatcher.get();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
