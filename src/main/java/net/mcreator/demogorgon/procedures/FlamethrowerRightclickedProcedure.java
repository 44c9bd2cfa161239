/*
 * Each right click flips the item's "activshoot" tag. The entity's "activationcool" flag acts as a
 * short cooldown, which queued server work clears 3 ticks later.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.DemogorgonMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FlamethrowerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128471_("activationcool")) && itemstack.m_41784_().m_128471_("activshoot")) {
			entity.getPersistentData().m_128379_("activationcool", true);
			itemstack.m_41784_().m_128379_("activshoot", false);
			DemogorgonMod.queueServerWork(3, () -> {
				entity.getPersistentData().m_128379_("activationcool", false);
			});
		}
		// This block runs after the first block has set "activationcool". So a click that just
		// turned shooting off cannot turn it back on in the same call.
		if (!(entity.getPersistentData().m_128471_("activationcool")) && !itemstack.m_41784_().m_128471_("activshoot")) {
			entity.getPersistentData().m_128379_("activationcool", true);
			itemstack.m_41784_().m_128379_("activshoot", true);
			DemogorgonMod.queueServerWork(3, () -> {
				entity.getPersistentData().m_128379_("activationcool", false);
			});
		}
	}
}
