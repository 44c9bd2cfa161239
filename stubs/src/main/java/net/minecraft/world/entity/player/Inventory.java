// Stand-in for Minecraft's Inventory (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { this.f_35978_ = player; }

	private static List<ItemStack> slots(int n) {
		return new ArrayList<>(Collections.nCopies(n, ItemStack.f_41583_));
	}

	private List<List<ItemStack>> all() { return List.of(f_35974_, f_35975_, f_35976_); }

	// slots 0-35 the main items, 36-39 armour, 40 the off hand
	@Override
	public int m_6643_() { return 41; }
	/**
	 * In this stub a slot above 40 throws, whereas Minecraft returns the empty stack.
	 */
	@Override
	public ItemStack m_8020_(int slot) { return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(slot - 40); }
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36) f_35974_.set(slot, stack);
		else if (slot < 40) f_35975_.set(slot - 36, stack);
		else f_35976_.set(slot - 40, stack);
	}

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }


	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> l : all())
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack) { l.set(i, ItemStack.f_41583_); return; }
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> l : all())
			for (ItemStack s : l)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_()) return true;
		return false;
	}

	// counts matching items; removes up to max of them (max 0 only counts, max < 0 removes all)
	public int m_36022_(Predicate<ItemStack> match, int max, Container crafting) {
		// The crafting container argument is ignored in this stub; Minecraft also counts or clears
		// matching items in that container and in the stack held on the cursor.
		int n = 0;
		for (List<ItemStack> l : all())
			for (int i = 0; i < l.size(); i++) {
				ItemStack s = l.get(i);
				if (s.m_41619_() || !match.test(s)) continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
				n += max == 0 ? s.m_41613_() : take;
				if (max != 0 && take > 0) {
					s.m_41774_(take);
					if (s.m_41619_()) l.set(i, ItemStack.f_41583_);
				}
				if (max > 0 && n >= max) return n;
			}
		return n;
	}
}
