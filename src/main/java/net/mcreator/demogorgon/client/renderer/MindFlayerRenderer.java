/*
 * Renders MindFlayerEntity with GeckoLib, using MindFlayerModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.MindFlayerEntity;
import net.mcreator.demogorgon.entity.model.MindFlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MindFlayerRenderer extends GeoEntityRenderer<MindFlayerEntity> {
	public MindFlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new MindFlayerModel());
		this.f_114477_ = 0.5f;
	}
}
