/*
 * Renders FlayedBitLargeEntity with GeckoLib, taking geometry, animation and texture from
 * FlayedBitLargeModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlayedBitLargeEntity;
import net.mcreator.demogorgon.entity.model.FlayedBitLargeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlayedBitLargeRenderer extends GeoEntityRenderer<FlayedBitLargeEntity> {
	public FlayedBitLargeRenderer(EntityRendererProvider.Context context) {
		super(context, new FlayedBitLargeModel());
		this.f_114477_ = 0.5f;
	}
}
