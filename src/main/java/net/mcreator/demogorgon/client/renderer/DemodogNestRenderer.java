/*
 * Renders DemodogNestEntity with GeckoLib, using DemodogNestModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemodogNestEntity;
import net.mcreator.demogorgon.entity.model.DemodogNestModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemodogNestRenderer extends GeoEntityRenderer<DemodogNestEntity> {
	public DemodogNestRenderer(EntityRendererProvider.Context context) {
		super(context, new DemodogNestModel());
		this.f_114477_ = 0.5f;
	}
}
