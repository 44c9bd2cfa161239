/*
 * Renders MeatFlayerFlayedBitEntity with GeckoLib, taking its geometry, animation and texture from
 * MeatFlayerFlayedBitModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.MeatFlayerFlayedBitEntity;
import net.mcreator.demogorgon.entity.model.MeatFlayerFlayedBitModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MeatFlayerFlayedBitRenderer extends GeoEntityRenderer<MeatFlayerFlayedBitEntity> {
	public MeatFlayerFlayedBitRenderer(EntityRendererProvider.Context context) {
		super(context, new MeatFlayerFlayedBitModel());
		this.f_114477_ = 0.5f;
	}
}
