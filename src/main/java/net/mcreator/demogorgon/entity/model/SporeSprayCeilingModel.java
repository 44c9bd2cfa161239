/*
 * Maps SporeSprayCeilingEntity to constant GeckoLib resources: sporesprayceiling animation, geo
 * model and texture in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.SporeSprayCeilingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SporeSprayCeilingModel extends GeoModel<SporeSprayCeilingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SporeSprayCeilingEntity entity) {
		return new ResourceLocation("demogorgon", "animations/sporesprayceiling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SporeSprayCeilingEntity entity) {
		return new ResourceLocation("demogorgon", "geo/sporesprayceiling.geo.json");
	}

	/**
	 * Every SporeSprayCeilingEntity gets the same texture, because this method never consults its
	 * entity argument.
	 */
	@Override
	public ResourceLocation getTextureResource(SporeSprayCeilingEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/sporesprayceiling.png");
	}
}
