/*
 * Music disc playing demogorgon:running_up_that_hill, fetched from the Forge sound registry
 * through a supplier; its comparator output is 15 and its length is 5148 ticks, 257.4 seconds at
 * 20 ticks per second.
 */
package net.mcreator.demogorgon.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class RunningUpThatHillItem extends RecordItem {
	public RunningUpThatHillItem() {
		super(15, () -> ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("demogorgon:running_up_that_hill")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 5148);
	}
}
