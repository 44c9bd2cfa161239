/*
 * During client setup, binds each of three menu types to the constructor of the screen that
 * displays it.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.client.gui.NoteBookPage1Screen;
import net.mcreator.demogorgon.client.gui.NoteBookPage2Screen;
import net.mcreator.demogorgon.client.gui.WalkmanGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemogorgonModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events for all mods run in parallel, so the bindings go through enqueueWork to run
		// on the main thread. The menu types are registered before client setup, so each get()
		// call succeeds here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DemogorgonModMenus.NOTE_BOOK_PAGE_1.get(),
					NoteBookPage1Screen::new);
			MenuScreens.m_96206_(DemogorgonModMenus.NOTE_BOOK_PAGE_2.get(),
					NoteBookPage2Screen::new);
			MenuScreens.m_96206_(DemogorgonModMenus.WALKMAN_GUI.get(), WalkmanGUIScreen::new);
		});
	}
}
