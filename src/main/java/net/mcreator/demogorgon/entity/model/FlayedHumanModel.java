/*
 * Gives GeckoLib the animation, geometry and texture for FlayedHumanEntity as fixed locations
 * under the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.FlayedHumanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlayedHumanModel extends GeoModel<FlayedHumanEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlayedHumanEntity entity) {
		return new ResourceLocation("demogorgon", "animations/flayedhuman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlayedHumanEntity entity) {
		return new ResourceLocation("demogorgon", "geo/flayedhuman.geo.json");
	}

	/**
	 * The texture does not depend on the entity; every FlayedHumanEntity shares flayedhuman.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FlayedHumanEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/flayedhuman.png");
	}
}
