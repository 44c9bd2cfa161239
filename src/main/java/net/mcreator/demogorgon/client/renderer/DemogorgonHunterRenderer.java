/*
 * Renders DemogorgonHunterEntity with GeckoLib, taking geometry, animation and texture from
 * DemogorgonHunterModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.mcreator.demogorgon.entity.model.DemogorgonHunterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemogorgonHunterRenderer extends GeoEntityRenderer<DemogorgonHunterEntity> {
	public DemogorgonHunterRenderer(EntityRendererProvider.Context context) {
		super(context, new DemogorgonHunterModel());
		this.f_114477_ = 0.5f;
	}
}
