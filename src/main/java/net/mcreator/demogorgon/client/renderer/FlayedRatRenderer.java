/*
 * Renders FlayedRatEntity with GeckoLib, using FlayedRatModel for geometry, animation and texture,
 * with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlayedRatEntity;
import net.mcreator.demogorgon.entity.model.FlayedRatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlayedRatRenderer extends GeoEntityRenderer<FlayedRatEntity> {
	public FlayedRatRenderer(EntityRendererProvider.Context context) {
		super(context, new FlayedRatModel());
		this.f_114477_ = 0.5f;
	}
}
