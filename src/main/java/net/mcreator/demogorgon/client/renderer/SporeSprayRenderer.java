/*
 * Renders SporeSprayEntity with GeckoLib, using SporeSprayModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.SporeSprayEntity;
import net.mcreator.demogorgon.entity.model.SporeSprayModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporeSprayRenderer extends GeoEntityRenderer<SporeSprayEntity> {
	public SporeSprayRenderer(EntityRendererProvider.Context context) {
		super(context, new SporeSprayModel());
		this.f_114477_ = 0.5f;
	}
}
