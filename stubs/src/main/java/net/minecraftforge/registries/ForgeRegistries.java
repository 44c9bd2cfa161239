// Stand-in for Forge's ForgeRegistries (the host program; not served by any registry): only the registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only ten registries exist here, fewer than Forge's ForgeRegistries, which also covers fluids,
 * biomes, recipe serializers and others.
 */
public class ForgeRegistries {
	// created in the order RegisterEvent fires them: attributes before the effects that modify them, blocks before items
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", null);
	public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", "empty");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", "pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant", "kebab");

	private static <V> IForgeRegistry<V> make(String name, String defaultKey) {
		return new ForgeRegistry<>(new ResourceLocation("minecraft", name), defaultKey == null ? null : new ResourceLocation("minecraft", defaultKey));
	}
}
