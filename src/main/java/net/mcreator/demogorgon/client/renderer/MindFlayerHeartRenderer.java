/*
 * Renders MindFlayerHeartEntity with GeckoLib, taking geometry, animation and texture from
 * MindFlayerHeartModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.MindFlayerHeartEntity;
import net.mcreator.demogorgon.entity.model.MindFlayerHeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MindFlayerHeartRenderer extends GeoEntityRenderer<MindFlayerHeartEntity> {
	public MindFlayerHeartRenderer(EntityRendererProvider.Context context) {
		super(context, new MindFlayerHeartModel());
		this.f_114477_ = 0.5f;
	}
}
