/*
 * A damage-counting GeckoLib item that fires flame entities while it is held. A right-click passes
 * the world, the player and the stack to FlamethrowerRightclickedProcedure. Every inventory tick
 * passes the holder and the stack to FlamethrowerItemInInventoryTickProcedure. The tick then fires
 * only while the stack's boolean "activshoot" tag is set, so the procedures and this tick
 * coordinate through that tag. Each shot spawns one FlamethrowerFlameEntity and raises m_41773_()
 * by one until it is one short of m_41776_().
 */
package net.mcreator.demogorgon.item;

import java.util.function.Consumer;

import net.mcreator.demogorgon.entity.FlamethrowerFlameEntity;
import net.mcreator.demogorgon.item.model.FlamethrowerItemModel;
import net.mcreator.demogorgon.procedures.FlamethrowerItemInInventoryTickProcedure;
import net.mcreator.demogorgon.procedures.FlamethrowerRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlamethrowerItem extends Item implements GeoItem {
	/**
	 * A single cache for the item instance, shared by every flamethrower stack.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FlamethrowerItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<FlamethrowerItem>(new FlamethrowerItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is kept and returned unchanged. The procedure receives only its
		// stack, so it cannot change which result is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FlamethrowerRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick on both sides, before and independent of the firing check below.
		FlamethrowerItemInInventoryTickProcedure.execute(entity, itemstack);
		// Firing needs all of these: the stack in the selected slot, m_5776_() false, a living
		// holder, the "activshoot" flag, and m_41773_() below m_41776_() - 1. With m_41776_() at
		// 500, shots stop once m_41773_() reaches 499, so this loop never pushes it to 500.
		if (selected && !world.m_5776_() && entity instanceof LivingEntity shooter && itemstack.m_41784_().m_128471_("activshoot") && itemstack.m_41773_() < itemstack.m_41776_() - 1) {
			FlamethrowerFlameEntity.shoot(world, shooter);
			// Adding one per shot is what makes the limit above end firing: one flame per
			// qualifying tick until the cutoff.
			itemstack.m_41721_(itemstack.m_41773_() + 1);
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
