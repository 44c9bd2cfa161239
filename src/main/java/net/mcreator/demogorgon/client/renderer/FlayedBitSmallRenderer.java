/*
 * Renders FlayedBitSmallEntity with GeckoLib, taking geometry, animation and texture from
 * FlayedBitSmallModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlayedBitSmallEntity;
import net.mcreator.demogorgon.entity.model.FlayedBitSmallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlayedBitSmallRenderer extends GeoEntityRenderer<FlayedBitSmallEntity> {
	public FlayedBitSmallRenderer(EntityRendererProvider.Context context) {
		super(context, new FlayedBitSmallModel());
		this.f_114477_ = 0.5f;
	}
}
