/*
 * Points GeckoLib at fixed flayedrat animation and geo files for FlayedRatEntity, with a texture
 * that can differ per entity.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.FlayedRatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlayedRatModel extends GeoModel<FlayedRatEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlayedRatEntity entity) {
		return new ResourceLocation("demogorgon", "animations/flayedrat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlayedRatEntity entity) {
		return new ResourceLocation("demogorgon", "geo/flayedrat.geo.json");
	}

	/**
	 * Wraps entity.getTexture() in textures/entities/ and .png: a value of "flayedrat" yields
	 * demogorgon:textures/entities/flayedrat.png, so that value must be a bare file name.
	 */
	@Override
	public ResourceLocation getTextureResource(FlayedRatEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
