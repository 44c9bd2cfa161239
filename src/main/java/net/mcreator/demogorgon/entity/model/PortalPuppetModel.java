/*
 * Points GeckoLib at fixed portalpuppet animation and geo files for PortalPuppetEntity, with the
 * texture chosen by each entity.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.PortalPuppetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PortalPuppetModel extends GeoModel<PortalPuppetEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalPuppetEntity entity) {
		return new ResourceLocation("demogorgon", "animations/portalpuppet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalPuppetEntity entity) {
		return new ResourceLocation("demogorgon", "geo/portalpuppet.geo.json");
	}

	/**
	 * Built from entity.getTexture(): "portalpuppet" gives
	 * demogorgon:textures/entities/portalpuppet.png, so the value must be a bare name with no
	 * folder or .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(PortalPuppetEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
