// Stand-in for Minecraft's MenuType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}

	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int id, Inventory inventory) {
		return constructor.m_39994_(id, inventory);
	}

	@Override
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> f ? f.create(id, inventory, extraData) : m_39985_(id, inventory);
	}
}
