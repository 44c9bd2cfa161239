/*
 * Resolves StrangeClockEntity's GeckoLib animation, geometry and texture to three constant paths
 * under the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.StrangeClockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrangeClockModel extends GeoModel<StrangeClockEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrangeClockEntity entity) {
		return new ResourceLocation("demogorgon", "animations/strangeclock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrangeClockEntity entity) {
		return new ResourceLocation("demogorgon", "geo/strangeclock.geo.json");
	}

	/**
	 * The entity is ignored, so every StrangeClockEntity renders with strangeclock.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StrangeClockEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/strangeclock.png");
	}
}
