/*
 * Music disc playing demogorgon:puppet_master_song, fetched from the Forge sound registry through
 * a supplier; its comparator output is 0 and its length is 4220 ticks, 211 seconds at 20 ticks per
 * second.
 */
package net.mcreator.demogorgon.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MasterOfPuppetsItem extends RecordItem {
	public MasterOfPuppetsItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:puppet_master_song")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4220);
	}
}
