/*
 * A shield item whose only difference from ShieldItem is the 200 passed to m_41503_ in its
 * properties.
 */
package net.mcreator.demogorgon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TrashcanLidItem extends ShieldItem {
	public TrashcanLidItem() {
		super(new Item.Properties().m_41503_(200));
	}
}
