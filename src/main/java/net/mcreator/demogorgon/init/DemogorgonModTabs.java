/*
 * Places the mod's items and blocks into creative-mode tabs in two ways. It registers one tab of
 * its own, WEAPONS, through a DeferredRegister under the "demogorgon" namespace. It also listens
 * for BuildCreativeModeTabContentsEvent and appends entries to seven vanilla tabs, each picked by
 * its key. Every entry is fetched from DemogorgonModItems or DemogorgonModBlocks with get(), so
 * these lambdas and the handler can only run after those registries are filled. Several items are
 * listed in more than one tab.
 */
package net.mcreator.demogorgon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemogorgonModTabs {
	/**
	 * Entries added to this register are created only when the register fires, so WEAPONS.get()
	 * yields a value only after that point.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "demogorgon");
	/**
	 * The builder lambda runs when the registry fires. The icon is supplied as its own lambda, so
	 * NAIL_BAT.get() is not read while the tab is built but only later, when the icon is asked
	 * for.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS = REGISTRY.register("weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.demogorgon.weapons")).m_257737_(() -> new ItemStack(DemogorgonModItems.NAIL_BAT.get()))
					.m_257501_((parameters, tabData) -> {
						// Eight items are added, in this order. FLAMETHROWER, NAIL_BAT,
						// SELF_MADE_SPEAR, TRASHCAN_LID, GOLF_CLUB_TED and FIREWORK_BUNDLE are
						// also added to vanilla tabs by the handler below, so removing one of them
						// means changing both places.
						tabData.m_246326_(DemogorgonModItems.FLAMETHROWER.get());
						tabData.m_246326_(DemogorgonModItems.NAIL_BAT.get());
						tabData.m_246326_(DemogorgonModItems.SELF_MADE_SPEAR.get());
						tabData.m_246326_(DemogorgonModItems.TRASHCAN_LID.get());
						tabData.m_246326_(DemogorgonModItems.EDDIES_GUITAR.get());
						tabData.m_246326_(DemogorgonModItems.GOLF_CLUB_TED.get());
						tabData.m_246326_(DemogorgonModItems.EARPIECE_HELMET.get());
						tabData.m_246326_(DemogorgonModItems.FIREWORK_BUNDLE.get());
					}).m_257652_());

	/**
	 * Runs once per tab being built, and getTabKey() names that tab. The else-if chain takes at
	 * most one branch, so a tab whose key matches none of the seven constants gets nothing from
	 * here. Keys are compared with ==, which tests reference identity.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The five spawn eggs of this tab are added only when hasPermissions() returns true,
			// and otherwise the branch adds nothing. Every other branch adds its entries with no
			// such check.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(DemogorgonModItems.DEMO_PORTAL_SPAWN_EGG.get());
				tabData.m_246326_(DemogorgonModItems.TEMPORAL_PORTAL_SPAWN_EGG.get());
				tabData.m_246326_(DemogorgonModItems.DEMODOG_NEST_SPAWN_EGG.get());
				tabData.m_246326_(DemogorgonModItems.TEMP_DEMODOG_NEST_SPAWN_EGG.get());
				tabData.m_246326_(DemogorgonModItems.BAT_TEMP_PORTAL_SPAWN_EGG.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Seventeen spawn eggs, added without the permission check used in the branch above.
			tabData.m_246326_(DemogorgonModItems.DEMOGORGON_HUNTER_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.DEMODOG_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.DEMOBAT_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.DEMO_SLUG_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_BIT_SMALL_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_BIT_MEDIUM_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_BIT_LARGE_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.HOSPITAL_MONSTER_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.VECNA_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.MIND_FLAYER_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_RAT_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.MEAT_FLAYER_FLAYED_BIT_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.MEAT_FLAYER_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.HEALING_FLAYED_BIT_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.VECNA_ILLUSION_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_HUMAN_SPAWN_EGG.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_RAID_CONTROLLER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// FLAMETHROWER, GOLF_CLUB_TED and FIREWORK_BUNDLE repeat entries from WEAPONS, while
			// FLAYED_BIT_LEG_LEGGINGS is listed in no other tab.
			tabData.m_246326_(DemogorgonModItems.FLAMETHROWER.get());
			tabData.m_246326_(DemogorgonModItems.GOLF_CLUB_TED.get());
			tabData.m_246326_(DemogorgonModItems.FIREWORK_BUNDLE.get());
			tabData.m_246326_(DemogorgonModItems.FLAYED_BIT_LEG_LEGGINGS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Block entries pass through m_5456_() on each registered block before reaching
			// tabData, whereas the item branches hand over the result of get() directly.
			tabData.m_246326_(DemogorgonModBlocks.VEIN_GROWTH.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.VINE_GROWTH.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFESTEDLEAVES.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.FLESH_BLOCK.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.HEART_SPAWN.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.VECNA_SPAWN.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_DIRT.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_BUSH.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_GRASS.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_TALL_GRASS.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_VINES.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_TORCH_FLOWER.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.TREE_PORTAL.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.INFECTED_STEM.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.OVERWORLDTREE_PORTAL.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.TENDRIL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Mixes entries also listed in WEAPONS (NAIL_BAT, SELF_MADE_SPEAR, TRASHCAN_LID) with
			// ones that appear in no other tab.
			tabData.m_246326_(DemogorgonModItems.PLASTER.get());
			tabData.m_246326_(DemogorgonModItems.NAIL_BAT.get());
			tabData.m_246326_(DemogorgonModItems.SELF_MADE_SPEAR.get());
			tabData.m_246326_(DemogorgonModItems.TRASHCAN_LID.get());
			tabData.m_246326_(DemogorgonModItems.BIKE.get());
			tabData.m_246326_(DemogorgonModItems.NOTE_BOOK.get());
			tabData.m_246326_(DemogorgonModItems.RUNNING_UP_THAT_HILL.get());
			tabData.m_246326_(DemogorgonModItems.MASTER_OF_PUPPETS.get());
			tabData.m_246326_(DemogorgonModItems.SHOULD_I_STAY_DISC.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(DemogorgonModBlocks.COPPER_LADDER.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.COPPER_GRID.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.COPPER_GRID_WALL.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.COPPER_FENCE.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.COPPER_GRID_SLAB.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.DARK_TORCH.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// This is the last branch. With no final else, any other tab key falls through
			// untouched.
			tabData.m_246326_(DemogorgonModBlocks.OFF_TORCH.get().m_5456_());
			tabData.m_246326_(DemogorgonModBlocks.OFF_WALL_TORCH.get().m_5456_());
		}
	}
}
