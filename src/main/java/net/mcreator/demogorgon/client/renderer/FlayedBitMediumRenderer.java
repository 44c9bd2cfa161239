/*
 * Renders FlayedBitMediumEntity with GeckoLib, taking geometry, animation and texture from
 * FlayedBitMediumModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlayedBitMediumEntity;
import net.mcreator.demogorgon.entity.model.FlayedBitMediumModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlayedBitMediumRenderer extends GeoEntityRenderer<FlayedBitMediumEntity> {
	public FlayedBitMediumRenderer(EntityRendererProvider.Context context) {
		super(context, new FlayedBitMediumModel());
		this.f_114477_ = 0.5f;
	}
}
