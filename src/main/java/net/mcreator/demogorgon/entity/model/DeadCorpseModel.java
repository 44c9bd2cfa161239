/*
 * Gives GeckoLib the deadcorpse animation and geo files for DeadCorpseEntity, with a texture
 * chosen per entity.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DeadCorpseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadCorpseModel extends GeoModel<DeadCorpseEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadCorpseEntity entity) {
		return new ResourceLocation("demogorgon", "animations/deadcorpse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadCorpseEntity entity) {
		return new ResourceLocation("demogorgon", "geo/deadcorpse.geo.json");
	}

	/**
	 * Joins textures/entities/ and entity.getTexture() with a .png suffix. For example,
	 * "deadcorpse" gives demogorgon:textures/entities/deadcorpse.png, and a new location is built
	 * on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(DeadCorpseEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
