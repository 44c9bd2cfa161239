/*
 * Maps BloodEntity to its GeckoLib resources, an animation file, a geo model and a texture, each a
 * constant path in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.BloodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodModel extends GeoModel<BloodEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodEntity entity) {
		return new ResourceLocation("demogorgon", "animations/blood.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodEntity entity) {
		return new ResourceLocation("demogorgon", "geo/blood.geo.json");
	}

	/**
	 * The entity is ignored here, so all BloodEntity instances share one texture.
	 */
	@Override
	public ResourceLocation getTextureResource(BloodEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/blood.png");
	}
}
