/*
 * Gives GeckoLib the fixed animation, geometry and texture locations for MeatFlayerEntity in the
 * "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.MeatFlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeatFlayerModel extends GeoModel<MeatFlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeatFlayerEntity entity) {
		return new ResourceLocation("demogorgon", "animations/meatflayer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeatFlayerEntity entity) {
		return new ResourceLocation("demogorgon", "geo/meatflayer.geo.json");
	}

	/**
	 * No entity state is read, so every MeatFlayerEntity shares meatflayer.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MeatFlayerEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/meatflayer.png");
	}
}
