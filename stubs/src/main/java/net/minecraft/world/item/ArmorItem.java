// Stand-in for Minecraft's ArmorItem (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	protected final ArmorMaterial f_40379_;
	protected final Type f_265916_;

	public ArmorItem(ArmorMaterial material, Type type, Properties p) {
		super(p.m_41503_(material.m_266425_(type)));
		f_40379_ = material;
		f_265916_ = type;
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	public int m_40404_() {
		return f_40379_.m_7366_(f_265916_);
	}
}
