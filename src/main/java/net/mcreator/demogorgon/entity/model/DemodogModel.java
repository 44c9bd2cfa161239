/*
 * Supplies the constant GeckoLib animation, geo and texture locations used to render DemodogEntity
 * in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemodogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemodogModel extends GeoModel<DemodogEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemodogEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demodog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemodogEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demodog.geo.json");
	}

	/**
	 * No entity data is read, so every DemodogEntity shares demodog.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DemodogEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demodog.png");
	}
}
