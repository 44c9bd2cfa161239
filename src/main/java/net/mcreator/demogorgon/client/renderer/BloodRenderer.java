/*
 * Renders BloodEntity with GeckoLib, using BloodModel for geometry, animation and texture, with a
 * shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.BloodEntity;
import net.mcreator.demogorgon.entity.model.BloodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodRenderer extends GeoEntityRenderer<BloodEntity> {
	public BloodRenderer(EntityRendererProvider.Context context) {
		super(context, new BloodModel());
		this.f_114477_ = 0.5f;
	}
}
