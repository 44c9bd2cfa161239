/*
 * Supplies the constant GeckoLib animation, geo and texture locations for HealingFlayedBitEntity,
 * each in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.HealingFlayedBitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HealingFlayedBitModel extends GeoModel<HealingFlayedBitEntity> {
	@Override
	public ResourceLocation getAnimationResource(HealingFlayedBitEntity entity) {
		return new ResourceLocation("demogorgon", "animations/healingflayedbit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HealingFlayedBitEntity entity) {
		return new ResourceLocation("demogorgon", "geo/healingflayedbit.geo.json");
	}

	/**
	 * Since the entity argument is unused, every HealingFlayedBitEntity shares
	 * healingflayedbit.png, with a new location built on each call.
	 */
	@Override
	public ResourceLocation getTextureResource(HealingFlayedBitEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/healingflayedbit.png");
	}
}
