/*
 * Declares the items registered under the demogorgon namespace and, on the client, links one of
 * them to an existing item property. Each public static field queues an entry in one deferred item
 * register. Spawn eggs wrap an entity from DemogorgonModEntities, block items are built by the
 * block helper from entries in DemogorgonModBlocks, and the rest construct their own item classes.
 * The items themselves are only created when the item registry event processes REGISTRY, so until
 * then the fields are handles whose get() cannot yet be used. clientLoad runs during client setup,
 * after registration, and reads one of those handles.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.block.display.DarkTorchDisplayItem;
import net.mcreator.demogorgon.item.BikeItem;
import net.mcreator.demogorgon.item.EarpieceItem;
import net.mcreator.demogorgon.item.EddiesGuitarItem;
import net.mcreator.demogorgon.item.FireworkBundleItem;
import net.mcreator.demogorgon.item.FlamethrowerItem;
import net.mcreator.demogorgon.item.FlayedBitLEGItem;
import net.mcreator.demogorgon.item.GolfClubTedItem;
import net.mcreator.demogorgon.item.MasterOfPuppetsItem;
import net.mcreator.demogorgon.item.NailBatItem;
import net.mcreator.demogorgon.item.NoteBookItem;
import net.mcreator.demogorgon.item.PlasterItem;
import net.mcreator.demogorgon.item.RunningUpThatHillItem;
import net.mcreator.demogorgon.item.SelfMadeSpearItem;
import net.mcreator.demogorgon.item.ShouldIStayDiscItem;
import net.mcreator.demogorgon.item.TrashcanLidItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemogorgonModItems {
	/**
	 * Every entry below is queued on this register. It is declared first because static fields
	 * initialise in textual order, and the register calls and the block helper would otherwise
	 * dereference a null REGISTRY. The string is the namespace for every name, so the first egg
	 * becomes demogorgon:demo_portal_spawn_egg, and names must not repeat within it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "demogorgon");
	/**
	 * ForgeSpawnEggItem takes the entity as a RegistryObject supplier rather than a resolved
	 * EntityType, so the egg can be built before the entity is looked up. The two ints are the
	 * egg's base and spot colours as packed integers, and several eggs below reuse the same pair.
	 */
	public static final RegistryObject<Item> DEMO_PORTAL_SPAWN_EGG = REGISTRY.register("demo_portal_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMO_PORTAL, -3407872, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> DEMOGORGON_HUNTER_SPAWN_EGG = REGISTRY.register("demogorgon_hunter_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMOGORGON_HUNTER, -5599602, -4833216, new Item.Properties()));
	/**
	 * Custom items are constructed here with no arguments and no Item.Properties, so any per-item
	 * settings come from their own class rather than from this file.
	 */
	public static final RegistryObject<Item> FLAMETHROWER = REGISTRY.register("flamethrower", () -> new FlamethrowerItem());
	public static final RegistryObject<Item> TEMPORAL_PORTAL_SPAWN_EGG = REGISTRY.register("temporal_portal_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.TEMPORAL_PORTAL, -3407872, -3407872, new Item.Properties()));
	/**
	 * Block items go through the block helper, which reuses the block's own registry path as the
	 * item name, so the block and its item share an id and the item places that block.
	 */
	public static final RegistryObject<Item> VEIN_GROWTH = block(DemogorgonModBlocks.VEIN_GROWTH);
	public static final RegistryObject<Item> VINE_GROWTH = block(DemogorgonModBlocks.VINE_GROWTH);
	public static final RegistryObject<Item> VEIN_GROWTH_TENDRIL = block(DemogorgonModBlocks.VEIN_GROWTH_TENDRIL);
	public static final RegistryObject<Item> VINE_GROWTH_TIPS = block(DemogorgonModBlocks.VINE_GROWTH_TIPS);
	public static final RegistryObject<Item> DEMODOG_SPAWN_EGG = REGISTRY.register("demodog_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMODOG, -10729657, -13551061, new Item.Properties()));
	public static final RegistryObject<Item> DEMODOG_NEST_SPAWN_EGG = REGISTRY.register("demodog_nest_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMODOG_NEST, -15461855, -13485991, new Item.Properties()));
	/**
	 * Uses the same colour pair as DEMODOG_NEST_SPAWN_EGG, so the two eggs look alike and differ
	 * only in the entity they spawn.
	 */
	public static final RegistryObject<Item> TEMP_DEMODOG_NEST_SPAWN_EGG = REGISTRY.register("temp_demodog_nest_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.TEMP_DEMODOG_NEST, -15461855, -13485991, new Item.Properties()));
	public static final RegistryObject<Item> PLASTER = REGISTRY.register("plaster", () -> new PlasterItem());
	public static final RegistryObject<Item> DEMOBAT_SPAWN_EGG = REGISTRY.register("demobat_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMOBAT, -14669016, -14345959, new Item.Properties()));
	public static final RegistryObject<Item> BAT_TEMP_PORTAL_SPAWN_EGG = REGISTRY.register("bat_temp_portal_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.BAT_TEMP_PORTAL, -3407872, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> STRANGE_CLOCK_SPAWN_EGG = REGISTRY.register("strange_clock_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.STRANGE_CLOCK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPORE_SPRAY_SPAWN_EGG = REGISTRY.register("spore_spray_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.SPORE_SPRAY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPORE_SPRAY_CEILING_SPAWN_EGG = REGISTRY.register("spore_spray_ceiling_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.SPORE_SPRAY_CEILING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEMO_SLUG_SPAWN_EGG = REGISTRY.register("demo_slug_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMO_SLUG, -14933222, -27545, new Item.Properties()));
	public static final RegistryObject<Item> FLAYED_BIT_SMALL_SPAWN_EGG = REGISTRY.register("flayed_bit_small_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLAYED_BIT_SMALL, -10092544, -6598833, new Item.Properties()));
	public static final RegistryObject<Item> FLAYED_BIT_MEDIUM_SPAWN_EGG = REGISTRY.register("flayed_bit_medium_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLAYED_BIT_MEDIUM, -10092544, -6598833, new Item.Properties()));
	public static final RegistryObject<Item> FLAYED_BIT_LARGE_SPAWN_EGG = REGISTRY.register("flayed_bit_large_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLAYED_BIT_LARGE, -10092544, -6598833, new Item.Properties()));
	public static final RegistryObject<Item> HOSPITAL_MONSTER_SPAWN_EGG = REGISTRY.register("hospital_monster_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.HOSPITAL_MONSTER, -10869203, -9094333, new Item.Properties()));
	public static final RegistryObject<Item> INFESTEDLEAVES = block(DemogorgonModBlocks.INFESTEDLEAVES);
	public static final RegistryObject<Item> DEMOGORGON_SPAWN_EGG = REGISTRY.register("demogorgon_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.DEMOGORGON, -5599602, -4833216, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_LADDER = block(DemogorgonModBlocks.COPPER_LADDER);
	public static final RegistryObject<Item> COPPER_GRID = block(DemogorgonModBlocks.COPPER_GRID);
	public static final RegistryObject<Item> COPPER_GRID_WALL = block(DemogorgonModBlocks.COPPER_GRID_WALL);
	public static final RegistryObject<Item> COPPER_FENCE = block(DemogorgonModBlocks.COPPER_FENCE);
	public static final RegistryObject<Item> COPPER_GRID_SLAB = block(DemogorgonModBlocks.COPPER_GRID_SLAB);
	public static final RegistryObject<Item> FLESH_BLOCK = block(DemogorgonModBlocks.FLESH_BLOCK);
	public static final RegistryObject<Item> HEART_SPAWN = block(DemogorgonModBlocks.HEART_SPAWN);
	public static final RegistryObject<Item> VECNA_SPAWN = block(DemogorgonModBlocks.VECNA_SPAWN);
	public static final RegistryObject<Item> SPAWN_MF_SPAWN_EGG = REGISTRY.register("spawn_mf_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.SPAWN_MF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VECNA_SPAWN_EGG = REGISTRY.register("vecna_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.VECNA, -7774369, -10992829, new Item.Properties()));
	public static final RegistryObject<Item> NAIL_BAT = REGISTRY.register("nail_bat", () -> new NailBatItem());
	public static final RegistryObject<Item> SELF_MADE_SPEAR = REGISTRY.register("self_made_spear", () -> new SelfMadeSpearItem());
	public static final RegistryObject<Item> TRASHCAN_LID = REGISTRY.register("trashcan_lid", () -> new TrashcanLidItem());
	public static final RegistryObject<Item> EDDIES_GUITAR = REGISTRY.register("eddies_guitar", () -> new EddiesGuitarItem());
	public static final RegistryObject<Item> MIND_FLAYER_SPAWN_EGG = REGISTRY.register("mind_flayer_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.MIND_FLAYER, -13294059, -15397367, new Item.Properties()));
	public static final RegistryObject<Item> MIND_FLAYER_HEART_SPAWN_EGG = REGISTRY.register("mind_flayer_heart_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.MIND_FLAYER_HEART, -3407821, -52429, new Item.Properties()));
	public static final RegistryObject<Item> GOLF_CLUB_TED = REGISTRY.register("golf_club_ted", () -> new GolfClubTedItem());
	public static final RegistryObject<Item> MINDFLAYER_SHADOW_SPAWN_EGG = REGISTRY.register("mindflayer_shadow_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.MINDFLAYER_SHADOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BIKE = REGISTRY.register("bike", () -> new BikeItem());
	public static final RegistryObject<Item> INFECTED_DIRT = block(DemogorgonModBlocks.INFECTED_DIRT);
	public static final RegistryObject<Item> INFECTED_BUSH = block(DemogorgonModBlocks.INFECTED_BUSH);
	public static final RegistryObject<Item> INFECTED_GRASS = block(DemogorgonModBlocks.INFECTED_GRASS);
	public static final RegistryObject<Item> INFECTED_TALL_GRASS = block(DemogorgonModBlocks.INFECTED_TALL_GRASS);
	public static final RegistryObject<Item> INFECTED_VINES = block(DemogorgonModBlocks.INFECTED_VINES);
	public static final RegistryObject<Item> INFECTED_VINES_TIP = block(DemogorgonModBlocks.INFECTED_VINES_TIP);
	public static final RegistryObject<Item> INFECTED_TORCH_FLOWER = block(DemogorgonModBlocks.INFECTED_TORCH_FLOWER);
	public static final RegistryObject<Item> TREE_PORTAL = block(DemogorgonModBlocks.TREE_PORTAL);
	public static final RegistryObject<Item> INFECTED_STEM = block(DemogorgonModBlocks.INFECTED_STEM);
	public static final RegistryObject<Item> OVERWORLDTREE_PORTAL = block(DemogorgonModBlocks.OVERWORLDTREE_PORTAL);
	public static final RegistryObject<Item> FLAYED_RAT_SPAWN_EGG = REGISTRY.register("flayed_rat_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLAYED_RAT, -11583694, -12043718, new Item.Properties()));
	public static final RegistryObject<Item> NOTE_BOOK = REGISTRY.register("note_book", () -> new NoteBookItem());
	public static final RegistryObject<Item> TENDRIL_BLOCK = block(DemogorgonModBlocks.TENDRIL_BLOCK);
	/**
	 * DARK_TORCH is the one block-backed entry here that bypasses the helper. It takes the name
	 * from the block's id in the same way but builds a DarkTorchDisplayItem instead of a plain
	 * BlockItem. getId() is usable at class initialisation because a RegistryObject knows its id
	 * from creation, while DARK_TORCH.get() waits inside the supplier until the block exists.
	 */
	public static final RegistryObject<Item> DARK_TORCH = REGISTRY.register(DemogorgonModBlocks.DARK_TORCH.getId().m_135815_(), () -> new DarkTorchDisplayItem(DemogorgonModBlocks.DARK_TORCH.get(), new Item.Properties()));
	public static final RegistryObject<Item> OFF_TORCH = block(DemogorgonModBlocks.OFF_TORCH);
	public static final RegistryObject<Item> OFF_WALL_TORCH = block(DemogorgonModBlocks.OFF_WALL_TORCH);
	public static final RegistryObject<Item> MEAT_FLAYER_FLAYED_BIT_SPAWN_EGG = REGISTRY.register("meat_flayer_flayed_bit_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.MEAT_FLAYER_FLAYED_BIT, -10092544, -6598833, new Item.Properties()));
	public static final RegistryObject<Item> MEAT_FLAYER_SPAWN_EGG = REGISTRY.register("meat_flayer_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.MEAT_FLAYER, -11853535, -13758191, new Item.Properties()));
	public static final RegistryObject<Item> HEALING_FLAYED_BIT_SPAWN_EGG = REGISTRY.register("healing_flayed_bit_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.HEALING_FLAYED_BIT, -10092544, -6598833, new Item.Properties()));
	public static final RegistryObject<Item> VECNA_ILLUSION_SPAWN_EGG = REGISTRY.register("vecna_illusion_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.VECNA_ILLUSION, -7774369, -10992829, new Item.Properties()));
	public static final RegistryObject<Item> FLYING_ROCKS_SPAWN_EGG = REGISTRY.register("flying_rocks_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLYING_ROCKS, -1, -1, new Item.Properties()));
	/**
	 * EarpieceItem.Helmet and FlayedBitLEGItem.Leggings are nested types, each constructed with no
	 * arguments and registered as a separate item under its own name.
	 */
	public static final RegistryObject<Item> EARPIECE_HELMET = REGISTRY.register("earpiece_helmet", () -> new EarpieceItem.Helmet());
	public static final RegistryObject<Item> FLAYED_HUMAN_SPAWN_EGG = REGISTRY.register("flayed_human_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLAYED_HUMAN, -13421773, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> FLAYED_RAID_CONTROLLER_SPAWN_EGG = REGISTRY.register("flayed_raid_controller_spawn_egg", () -> new ForgeSpawnEggItem(DemogorgonModEntities.FLAYED_RAID_CONTROLLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FIREWORK_BUNDLE = REGISTRY.register("firework_bundle", () -> new FireworkBundleItem());
	public static final RegistryObject<Item> FLAYED_BIT_LEG_LEGGINGS = REGISTRY.register("flayed_bit_leg_leggings", () -> new FlayedBitLEGItem.Leggings());
	public static final RegistryObject<Item> RUNNING_UP_THAT_HILL = REGISTRY.register("running_up_that_hill", () -> new RunningUpThatHillItem());
	public static final RegistryObject<Item> MASTER_OF_PUPPETS = REGISTRY.register("master_of_puppets", () -> new MasterOfPuppetsItem());
	public static final RegistryObject<Item> SHOULD_I_STAY_DISC = REGISTRY.register("should_i_stay_disc", () -> new ShouldIStayDiscItem());

	/**
	 * Registers a BlockItem for the given block under the block's own path and returns the item
	 * handle. block.get() is only called inside the supplier, when the item registry event runs.
	 * Forge registers blocks before items, so the block exists by then. Calling get() directly
	 * here would fail during class initialisation, because the block has not been created yet. A
	 * block whose path is already used by another item in this register would collide with that
	 * name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Fires once during client setup, after the registries are populated, so TRASHCAN_LID.get()
	 * returns the constructed item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup is dispatched in parallel across mods. enqueueWork runs this lambda on the
		// main thread after that parallel phase, instead of changing the shared property table
		// from a worker thread.
		event.enqueueWork(() -> {
			// Gives the trashcan lid a "blocking" item property by reusing the function that
			// ItemProperties.m_117829_ returns for Items.f_42740_ under the same name. The lid
			// therefore reports the same blocking value that item does, and item model overrides
			// can test that value.
			ItemProperties.register(TRASHCAN_LID.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
