/*
 * Renders MindflayerShadowEntity with GeckoLib, taking geometry, animation and texture from
 * MindflayerShadowModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.MindflayerShadowEntity;
import net.mcreator.demogorgon.entity.model.MindflayerShadowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MindflayerShadowRenderer extends GeoEntityRenderer<MindflayerShadowEntity> {
	public MindflayerShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new MindflayerShadowModel());
		this.f_114477_ = 0.5f;
	}
}
