/*
 * Tells GeckoLib where FlayedBitLargeEntity's animation, geometry and texture are found; all three
 * are fixed locations in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.FlayedBitLargeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlayedBitLargeModel extends GeoModel<FlayedBitLargeEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlayedBitLargeEntity entity) {
		return new ResourceLocation("demogorgon", "animations/flayedbitlarge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlayedBitLargeEntity entity) {
		return new ResourceLocation("demogorgon", "geo/flayedbitlarge.geo.json");
	}

	/**
	 * No per-entity choice is made, so every FlayedBitLargeEntity shares flayedbitlarge.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FlayedBitLargeEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/flayedbitlarge.png");
	}
}
