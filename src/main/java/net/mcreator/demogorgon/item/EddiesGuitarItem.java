/*
 * A sword built on an inline tier. Its client rendering goes through a GeoItemRenderer built with
 * EddiesGuitarItemModel. It registers no animation controllers, so the GeckoLib cache it creates
 * serves only that renderer.
 */
package net.mcreator.demogorgon.item;

import java.util.function.Consumer;

import net.mcreator.demogorgon.item.model.EddiesGuitarItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EddiesGuitarItem extends SwordItem implements GeoItem {
	public EddiesGuitarItem() {
		// Every value in this anonymous Tier is a constant, so all guitars share it. The repair
		// ingredient is Ingredient.m_151265_() with no arguments.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	/**
	 * One cache per item instance. Because an Item is a single shared object, every guitar stack
	 * uses this cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once, along with the extension object, and the same instance
			// is returned on every call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<EddiesGuitarItem>(new EddiesGuitarItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
