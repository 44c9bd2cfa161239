/*
 * Resolves FlayedBitSmallEntity's GeckoLib resources to three constant paths in the "demogorgon"
 * namespace: animation, geo model and texture.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.FlayedBitSmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlayedBitSmallModel extends GeoModel<FlayedBitSmallEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlayedBitSmallEntity entity) {
		return new ResourceLocation("demogorgon", "animations/flayedbitsmall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlayedBitSmallEntity entity) {
		return new ResourceLocation("demogorgon", "geo/flayedbitsmall.geo.json");
	}

	/**
	 * Every FlayedBitSmallEntity uses flayedbitsmall.png, because the entity argument is never
	 * read.
	 */
	@Override
	public ResourceLocation getTextureResource(FlayedBitSmallEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/flayedbitsmall.png");
	}
}
