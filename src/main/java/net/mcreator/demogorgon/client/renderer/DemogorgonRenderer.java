/*
 * Renders DemogorgonEntity with GeckoLib, using DemogorgonModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.mcreator.demogorgon.entity.model.DemogorgonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemogorgonRenderer extends GeoEntityRenderer<DemogorgonEntity> {
	public DemogorgonRenderer(EntityRendererProvider.Context context) {
		super(context, new DemogorgonModel());
		this.f_114477_ = 0.5f;
	}
}
