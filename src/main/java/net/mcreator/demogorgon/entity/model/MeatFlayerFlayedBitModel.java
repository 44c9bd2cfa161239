/*
 * Tells GeckoLib where MeatFlayerFlayedBitEntity's animation, geo model and texture live; each
 * path is fixed and shares the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.MeatFlayerFlayedBitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeatFlayerFlayedBitModel extends GeoModel<MeatFlayerFlayedBitEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeatFlayerFlayedBitEntity entity) {
		return new ResourceLocation("demogorgon", "animations/meatflayerflayedbit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeatFlayerFlayedBitEntity entity) {
		return new ResourceLocation("demogorgon", "geo/meatflayerflayedbit.geo.json");
	}

	/**
	 * The same meatflayerflayedbit.png is returned for every MeatFlayerFlayedBitEntity, because
	 * the entity argument is never read.
	 */
	@Override
	public ResourceLocation getTextureResource(MeatFlayerFlayedBitEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/meatflayerflayedbit.png");
	}
}
