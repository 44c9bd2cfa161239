// Stand-in for Minecraft's ArmorItem (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), LEGGINGS(EquipmentSlot.LEGS);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	protected final Type f_265916_;

	public ArmorItem(ArmorMaterial material, Type type, Properties p) {
		super(p.m_41503_(material.m_266425_(type)));
		f_265916_ = type;
	}

	// putting it on: the held piece and the worn one swap
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand), worn = player.m_6844_(m_40402_());
		player.m_8061_(m_40402_(), held);
		return InteractionResultHolder.m_19092_(worn, level.m_5776_());
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}
}
