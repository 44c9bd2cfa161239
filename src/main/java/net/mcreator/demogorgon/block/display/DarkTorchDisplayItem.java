package net.mcreator.demogorgon.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DarkTorchDisplayItem extends BlockItem {
	public DarkTorchDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
