/*
 * Resolves MindflayerShadowEntity's animation, geometry and texture for GeckoLib to constant
 * locations in the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.MindflayerShadowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MindflayerShadowModel extends GeoModel<MindflayerShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(MindflayerShadowEntity entity) {
		return new ResourceLocation("demogorgon", "animations/mindflayershadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MindflayerShadowEntity entity) {
		return new ResourceLocation("demogorgon", "geo/mindflayershadow.geo.json");
	}

	/**
	 * The three paths share one pattern: animations/<name>.animation.json, geo/<name>.geo.json and
	 * textures/entities/<name>.png, with <name> set to mindflayershadow.
	 */
	@Override
	public ResourceLocation getTextureResource(MindflayerShadowEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/mindflayershadow.png");
	}
}
