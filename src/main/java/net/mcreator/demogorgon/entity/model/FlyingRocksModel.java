/*
 * Maps FlyingRocksEntity to the flyingrocks animation and geo files, and takes its texture name
 * from the entity itself.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.FlyingRocksEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyingRocksModel extends GeoModel<FlyingRocksEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyingRocksEntity entity) {
		return new ResourceLocation("demogorgon", "animations/flyingrocks.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyingRocksEntity entity) {
		return new ResourceLocation("demogorgon", "geo/flyingrocks.geo.json");
	}

	/**
	 * For example, getTexture() returning "flyingrocks" gives
	 * demogorgon:textures/entities/flyingrocks.png; the returned string must leave out the folder
	 * and the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(FlyingRocksEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
