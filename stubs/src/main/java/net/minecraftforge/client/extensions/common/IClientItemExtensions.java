// Stand-in for Forge's IClientItemExtensions (the host program; not served by any registry): how an item gives its own renderer.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

	// asks the item once (Item.initializeClient), as the client does
	static IClientItemExtensions of(Item item) {
		return BY_ITEM.computeIfAbsent(item, i -> {
			IClientItemExtensions[] ext = {DEFAULT};
			i.initializeClient(e -> ext[0] = e);
			return ext[0];
		});
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
