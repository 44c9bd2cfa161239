/*
 * Renders MeatFlayerEntity with GeckoLib, using MeatFlayerModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.MeatFlayerEntity;
import net.mcreator.demogorgon.entity.model.MeatFlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MeatFlayerRenderer extends GeoEntityRenderer<MeatFlayerEntity> {
	public MeatFlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new MeatFlayerModel());
		this.f_114477_ = 0.5f;
	}
}
