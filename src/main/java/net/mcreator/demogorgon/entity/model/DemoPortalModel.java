/*
 * Resolves the GeckoLib animation, geo and texture files for DemoPortalEntity, each a constant
 * location in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemoPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemoPortalModel extends GeoModel<DemoPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemoPortalEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demoportal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemoPortalEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demoportal.geo.json");
	}

	/**
	 * The entity argument plays no part, so every DemoPortalEntity renders with demoportal.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DemoPortalEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demoportal.png");
	}
}
