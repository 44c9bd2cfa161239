/*
 * Supplies the fixed animation, geo and texture locations that GeckoLib uses for
 * FlayedBitMediumEntity, all in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.FlayedBitMediumEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlayedBitMediumModel extends GeoModel<FlayedBitMediumEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlayedBitMediumEntity entity) {
		return new ResourceLocation("demogorgon", "animations/flayedbitmedium.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlayedBitMediumEntity entity) {
		return new ResourceLocation("demogorgon", "geo/flayedbitmedium.geo.json");
	}

	/**
	 * Each call builds a new location, and the same one for every FlayedBitMediumEntity, since the
	 * argument is unused.
	 */
	@Override
	public ResourceLocation getTextureResource(FlayedBitMediumEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/flayedbitmedium.png");
	}
}
