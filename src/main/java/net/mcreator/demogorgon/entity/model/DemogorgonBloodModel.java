/*
 * Resolves the GeckoLib resources for DemogorgonBloodEntity as three fixed locations in the
 * "demogorgon" namespace, one each for animation, geometry and texture.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemogorgonBloodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemogorgonBloodModel extends GeoModel<DemogorgonBloodEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemogorgonBloodEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demogorgonblood.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemogorgonBloodEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demogorgonblood.geo.json");
	}

	/**
	 * Because the entity is never consulted, every DemogorgonBloodEntity instance shares
	 * demogorgonblood.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DemogorgonBloodEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demogorgonblood.png");
	}
}
