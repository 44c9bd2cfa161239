/*
 * Renders HealingFlayedBitEntity with GeckoLib, taking geometry, animation and texture from
 * HealingFlayedBitModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.HealingFlayedBitEntity;
import net.mcreator.demogorgon.entity.model.HealingFlayedBitModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HealingFlayedBitRenderer extends GeoEntityRenderer<HealingFlayedBitEntity> {
	public HealingFlayedBitRenderer(EntityRendererProvider.Context context) {
		super(context, new HealingFlayedBitModel());
		this.f_114477_ = 0.5f;
	}
}
