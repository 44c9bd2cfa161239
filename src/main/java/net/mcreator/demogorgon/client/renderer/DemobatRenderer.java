/*
 * Renders DemobatEntity with GeckoLib, using DemobatModel for geometry, animation and texture,
 * with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemobatEntity;
import net.mcreator.demogorgon.entity.model.DemobatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemobatRenderer extends GeoEntityRenderer<DemobatEntity> {
	public DemobatRenderer(EntityRendererProvider.Context context) {
		super(context, new DemobatModel());
		this.f_114477_ = 0.5f;
	}
}
