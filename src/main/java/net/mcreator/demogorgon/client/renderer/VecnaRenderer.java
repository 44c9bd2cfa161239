/*
 * Renders VecnaEntity with GeckoLib, using VecnaModel for geometry, animation and texture, with a
 * shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.VecnaEntity;
import net.mcreator.demogorgon.entity.model.VecnaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VecnaRenderer extends GeoEntityRenderer<VecnaEntity> {
	public VecnaRenderer(EntityRendererProvider.Context context) {
		super(context, new VecnaModel());
		this.f_114477_ = 0.5f;
	}
}
