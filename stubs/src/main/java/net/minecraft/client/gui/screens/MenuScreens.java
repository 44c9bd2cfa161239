// Stand-in for Minecraft's MenuScreens (the host program; not served by any registry): only what the mod calls, plus opening a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> ctor) {
		if (SCREENS.put(type, ctor) != null) throw new IllegalStateException("Duplicate registration for " + type);
	}

	// the client opens the screen of a menu the server opened for its player
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen open(MenuType<T> type, T menu, Component title) {
		ScreenConstructor<T, ?> ctor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (ctor == null) return null;
		Minecraft mc = Minecraft.m_91087_();
		Screen screen = ctor.m_96214_(menu, mc.f_91074_.m_150109_(), title);
		mc.m_91152_(screen);
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
