/*
 * Supplies the fixed GeckoLib animation, geo and texture locations used to render MindFlayerEntity
 * under the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.MindFlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MindFlayerModel extends GeoModel<MindFlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MindFlayerEntity entity) {
		return new ResourceLocation("demogorgon", "animations/mindflayer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MindFlayerEntity entity) {
		return new ResourceLocation("demogorgon", "geo/mindflayer.geo.json");
	}

	/**
	 * The entity is unused here, so all MindFlayerEntity instances share mindflayer.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MindFlayerEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/mindflayer.png");
	}
}
