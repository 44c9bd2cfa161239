/*
 * Renders FlayedHumanEntity with GeckoLib, using FlayedHumanModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlayedHumanEntity;
import net.mcreator.demogorgon.entity.model.FlayedHumanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlayedHumanRenderer extends GeoEntityRenderer<FlayedHumanEntity> {
	public FlayedHumanRenderer(EntityRendererProvider.Context context) {
		super(context, new FlayedHumanModel());
		this.f_114477_ = 0.5f;
	}
}
