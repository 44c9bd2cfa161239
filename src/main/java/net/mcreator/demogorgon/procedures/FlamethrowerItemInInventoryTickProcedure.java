/*
 * While the flamethrower is held in the main hand, each inventory tick repairs it by 10 damage and
 * takes one Items.f_42613_ from the player's inventory for that step.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FlamethrowerItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All three checks must pass: the ticking stack has at least 10 damage, the holder is a
		// player carrying an Items.f_42613_, and the main-hand item is the flamethrower.
		// Non-players never pass.
		if ((itemstack.m_41773_() >= 10) && ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42613_)) : false)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == DemogorgonModItems.FLAMETHROWER.get()))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42613_).m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_)
					.m_41721_(((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41773_() - 10));
		}
	}
}
