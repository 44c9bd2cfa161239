/*
 * Points GeckoLib at the demogorgonhunter animation and geo files for DemogorgonHunterEntity,
 * while the texture is picked per entity.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemogorgonHunterModel extends GeoModel<DemogorgonHunterEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemogorgonHunterEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demogorgonhunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemogorgonHunterEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demogorgonhunter.geo.json");
	}

	/**
	 * The file name comes from entity.getTexture(): returning "demogorgonhunter" yields
	 * demogorgon:textures/entities/demogorgonhunter.png, so the value must be a bare name without
	 * folder or extension.
	 */
	@Override
	public ResourceLocation getTextureResource(DemogorgonHunterEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
