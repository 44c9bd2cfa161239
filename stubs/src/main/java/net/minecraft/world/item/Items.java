// Stand-in for Minecraft's Items (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	// the vanilla items by path (namespace minecraft), for the host's item registry
	public static final Map<String, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42000_ = reg("torch", new Item(new Item.Properties()));
	public static final Item f_42613_ = reg("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42688_ = reg("firework_rocket", new Item(new Item.Properties()));
	public static final Item f_42740_ = reg("shield", new ShieldItem(new Item.Properties().m_41503_(336)));

	static { // named only by the mod's data files (recipes)
		for (String name : new String[] {"iron_ingot", "redstone", "string"})
			reg(name, new Item(new Item.Properties()));
	}

	private static Item reg(String name, Item item) {
		VANILLA.put(name, item);
		return item;
	}
}
