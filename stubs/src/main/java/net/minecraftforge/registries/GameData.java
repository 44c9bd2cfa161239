// Stand-in for Forge's GameData (the host program; not served by any registry): fires registration, as the loader does.
package net.minecraftforge.registries;

import java.util.ArrayList;

import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
	/** Posts a RegisterEvent on the MOD bus for every registry, in ForgeRegistries' order (blocks before items), the others after. */
	public static void postRegisterEvents(IEventBus modBus) {
		ForgeMod.init(modBus);
		for (ForgeRegistry<?> r : new ArrayList<>(ForgeRegistry.ALL.values()))
			modBus.post(new RegisterEvent(r));
	}
}
