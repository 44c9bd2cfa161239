/*
 * Renders TempDemodogNestEntity with GeckoLib, taking geometry, animation and texture from
 * TempDemodogNestModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.TempDemodogNestEntity;
import net.mcreator.demogorgon.entity.model.TempDemodogNestModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TempDemodogNestRenderer extends GeoEntityRenderer<TempDemodogNestEntity> {
	public TempDemodogNestRenderer(EntityRendererProvider.Context context) {
		super(context, new TempDemodogNestModel());
		this.f_114477_ = 0.5f;
	}
}
