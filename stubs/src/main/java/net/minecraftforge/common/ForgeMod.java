// Stand-in for Forge's ForgeMod (the host program; not served by any registry): only the attribute the mod uses.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");
	/**
	 * Not marked syncable here, unlike Forge's attribute.
	 */
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = ATTRIBUTES.register("entity_gravity", () -> new RangedAttribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D));
	private static boolean registered;

	/** Subscribes Forge's own entries to the MOD bus (once); GameData.postRegisterEvents calls it. */
	public static void init(IEventBus modBus) {
		if (!registered)
			ATTRIBUTES.register(modBus);
		registered = true;
	}
}
