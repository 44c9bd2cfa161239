/*
 * Fires a FireworkBundleProjectileEntity on use and pays one matching projectile item per shot.
 * m_7203_ calls findAmmo, which asks ProjectileWeaponItem.m_43010_ first and scans the inventory
 * list only if that returns the f_41583_ sentinel. When the player's m_150110_().f_35937_ flag is
 * set, the shot fires even with no ammo and nothing is taken.
 */
package net.mcreator.demogorgon.item;

import net.mcreator.demogorgon.entity.FireworkBundleProjectileEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FireworkBundleItem extends Item {

	public FireworkBundleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		// Work happens only when m_5776_() is false and the user is a ServerPlayer; in every other
		// case just the result holder is returned.
		if (!world.m_5776_() && player instanceof ServerPlayer serverPlayer) {
			ItemStack ammoStack = findAmmo(serverPlayer);
			if (serverPlayer.m_150110_().f_35937_ || ammoStack != ItemStack.f_41583_) {
				FireworkBundleProjectileEntity projectile = FireworkBundleProjectileEntity.shoot(world, serverPlayer,
						world.m_213780_());
				if (serverPlayer.m_150110_().f_35937_) {
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				}
				if (!serverPlayer.m_150110_().f_35937_) {
					// The found stack loses one item, and once m_41619_ reports it empty it is
					// handed to the inventory's m_36057_.
					ammoStack.m_41774_(1);
					if (ammoStack.m_41619_()) {
						serverPlayer.m_150109_().m_36057_(ammoStack);
					}
				}
			}
		}

		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	private ItemStack findAmmo(Player player) {
		ItemStack itemstack = ProjectileWeaponItem.m_43010_(player,
				e -> e.m_41720_() == FireworkBundleProjectileEntity.PROJECTILE_ITEM.m_41720_());
		// In the fallback scan, the first non-empty element whose item matches is returned as is,
		// so the decrement in m_7203_ acts on that element.
		if (itemstack == ItemStack.f_41583_) {
			for (ItemStack stackiterator : player.m_150109_().f_35974_) {
				if (!stackiterator.m_41619_()
						&& stackiterator.m_41720_() == FireworkBundleProjectileEntity.PROJECTILE_ITEM.m_41720_()) {
					return stackiterator;
				}
			}
		}
		return itemstack;
	}

}
