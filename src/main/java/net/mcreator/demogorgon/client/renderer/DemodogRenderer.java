/*
 * Renders DemodogEntity with GeckoLib, using DemodogModel for geometry, animation and texture,
 * with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemodogEntity;
import net.mcreator.demogorgon.entity.model.DemodogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemodogRenderer extends GeoEntityRenderer<DemodogEntity> {
	public DemodogRenderer(EntityRendererProvider.Context context) {
		super(context, new DemodogModel());
		this.f_114477_ = 0.5f;
	}
}
