/*
 * Gives GeckoLib the animation, geo model and texture for TempDemodogNestEntity as fixed locations
 * in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.TempDemodogNestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TempDemodogNestModel extends GeoModel<TempDemodogNestEntity> {
	@Override
	public ResourceLocation getAnimationResource(TempDemodogNestEntity entity) {
		return new ResourceLocation("demogorgon", "animations/tempdemodognest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempDemodogNestEntity entity) {
		return new ResourceLocation("demogorgon", "geo/tempdemodognest.geo.json");
	}

	/**
	 * No per-entity choice is made, so all TempDemodogNestEntity instances share
	 * tempdemodognest.png, with a new location built on each call.
	 */
	@Override
	public ResourceLocation getTextureResource(TempDemodogNestEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/tempdemodognest.png");
	}
}
