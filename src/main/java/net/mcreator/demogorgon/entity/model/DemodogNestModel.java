/*
 * Gives GeckoLib the animation, model and texture paths for DemodogNestEntity; each method ignores
 * its entity and returns a fixed "demogorgon" location.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemodogNestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemodogNestModel extends GeoModel<DemodogNestEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemodogNestEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demodognest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemodogNestEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demodognest.geo.json");
	}

	/**
	 * All three paths follow one pattern: animations/<name>.animation.json, geo/<name>.geo.json
	 * and textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DemodogNestEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demodognest.png");
	}
}
