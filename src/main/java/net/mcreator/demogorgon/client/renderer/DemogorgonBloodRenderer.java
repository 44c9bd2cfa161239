/*
 * Renders DemogorgonBloodEntity with GeckoLib, taking geometry, animation and texture from
 * DemogorgonBloodModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemogorgonBloodEntity;
import net.mcreator.demogorgon.entity.model.DemogorgonBloodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemogorgonBloodRenderer extends GeoEntityRenderer<DemogorgonBloodEntity> {
	public DemogorgonBloodRenderer(EntityRendererProvider.Context context) {
		super(context, new DemogorgonBloodModel());
		this.f_114477_ = 0.5f;
	}
}
