/*
 * Maps DemobatEntity to fixed GeckoLib resources: demobat.animation.json, demobat.geo.json and
 * demobat.png under the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemobatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemobatModel extends GeoModel<DemobatEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemobatEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demobat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemobatEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demobat.geo.json");
	}

	/**
	 * The same texture is returned for every DemobatEntity, whatever its state.
	 */
	@Override
	public ResourceLocation getTextureResource(DemobatEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demobat.png");
	}
}
