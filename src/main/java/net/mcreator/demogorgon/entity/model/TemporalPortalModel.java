/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the temporal portal
 * entity, all under the demogorgon namespace. No method reads its entity argument, so every portal
 * shares the same three assets.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.TemporalPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TemporalPortalModel extends GeoModel<TemporalPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(TemporalPortalEntity entity) {
		return new ResourceLocation("demogorgon", "animations/temporalportal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TemporalPortalEntity entity) {
		return new ResourceLocation("demogorgon", "geo/temporalportal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TemporalPortalEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/temporalportal.png");
	}
}
