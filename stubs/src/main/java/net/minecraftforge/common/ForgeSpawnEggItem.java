// Stand-in for Forge's ForgeSpawnEggItem (the host program; not served by any registry): a spawn egg whose entity type is looked up late.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/**
	 * This always returns the supplied type; the real egg takes an item tag whose entity id can
	 * override it.
	 */
	public EntityType<? extends Mob> getType() {
		return typeSupplier.get();
	}
}
