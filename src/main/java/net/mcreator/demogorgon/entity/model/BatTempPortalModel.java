/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BatTempPortalEntity;
 * all three are fixed paths in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.BatTempPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BatTempPortalModel extends GeoModel<BatTempPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(BatTempPortalEntity entity) {
		return new ResourceLocation("demogorgon", "animations/battempportal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BatTempPortalEntity entity) {
		return new ResourceLocation("demogorgon", "geo/battempportal.geo.json");
	}

	/**
	 * The entity argument is not consulted, so every BatTempPortalEntity instance shares
	 * battempportal.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BatTempPortalEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/battempportal.png");
	}
}
