/*
 * Maps DemogorgonEntity to its GeckoLib animation, geo model and texture, each a constant path
 * under the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemogorgonModel extends GeoModel<DemogorgonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemogorgonEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demogorgon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemogorgonEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demogorgon.geo.json");
	}

	/**
	 * The entity is ignored, so every DemogorgonEntity renders with demogorgon.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DemogorgonEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demogorgon.png");
	}
}
