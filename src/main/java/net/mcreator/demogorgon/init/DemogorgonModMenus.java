/*
 * Registers the menu types for two notebook pages and a walkman GUI through one deferred menu
 * register under the demogorgon namespace.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.world.inventory.NoteBookPage1Menu;
import net.mcreator.demogorgon.world.inventory.NoteBookPage2Menu;
import net.mcreator.demogorgon.world.inventory.WalkmanGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "demogorgon");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the extra data buffer sent when a
	 * menu is opened. Each menu class's constructor must therefore accept a window id, the player
	 * inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<NoteBookPage1Menu>> NOTE_BOOK_PAGE_1 = REGISTRY.register("note_book_page_1", () -> IForgeMenuType.create(NoteBookPage1Menu::new));
	public static final RegistryObject<MenuType<NoteBookPage2Menu>> NOTE_BOOK_PAGE_2 = REGISTRY.register("note_book_page_2", () -> IForgeMenuType.create(NoteBookPage2Menu::new));
	public static final RegistryObject<MenuType<WalkmanGUIMenu>> WALKMAN_GUI = REGISTRY.register("walkman_gui", () -> IForgeMenuType.create(WalkmanGUIMenu::new));
}
