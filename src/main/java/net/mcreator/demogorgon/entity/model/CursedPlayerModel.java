/*
 * Points GeckoLib at fixed cursedplayer animation and geo files for CursedPlayerEntity; only the
 * texture changes from one entity to another.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.CursedPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedPlayerModel extends GeoModel<CursedPlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedPlayerEntity entity) {
		return new ResourceLocation("demogorgon", "animations/cursedplayer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedPlayerEntity entity) {
		return new ResourceLocation("demogorgon", "geo/cursedplayer.geo.json");
	}

	/**
	 * Built from entity.getTexture(): a value of "cursedplayer" yields
	 * demogorgon:textures/entities/cursedplayer.png, so the value must leave out the folder and
	 * the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(CursedPlayerEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
