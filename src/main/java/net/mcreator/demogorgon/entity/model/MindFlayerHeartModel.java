/*
 * Maps MindFlayerHeartEntity to its GeckoLib resources: one animation file, one geo model and one
 * texture, all constant "demogorgon" paths.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.MindFlayerHeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MindFlayerHeartModel extends GeoModel<MindFlayerHeartEntity> {
	@Override
	public ResourceLocation getAnimationResource(MindFlayerHeartEntity entity) {
		return new ResourceLocation("demogorgon", "animations/mindflayerheart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MindFlayerHeartEntity entity) {
		return new ResourceLocation("demogorgon", "geo/mindflayerheart.geo.json");
	}

	/**
	 * Because the argument is ignored, every MindFlayerHeartEntity uses mindflayerheart.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MindFlayerHeartEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/mindflayerheart.png");
	}
}
