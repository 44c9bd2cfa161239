/*
 * Supplies the fixed animation, geo and texture locations that GeckoLib uses to render
 * SporeSprayEntity in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.SporeSprayEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SporeSprayModel extends GeoModel<SporeSprayEntity> {
	/**
	 * Names that SporeSprayEntity places in animationprocedure are played by its "procedure"
	 * controller, and GeckoLib looks them up in this animation file.
	 */
	@Override
	public ResourceLocation getAnimationResource(SporeSprayEntity entity) {
		return new ResourceLocation("demogorgon", "animations/sporespray.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SporeSprayEntity entity) {
		return new ResourceLocation("demogorgon", "geo/sporespray.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SporeSprayEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/sporespray.png");
	}
}
