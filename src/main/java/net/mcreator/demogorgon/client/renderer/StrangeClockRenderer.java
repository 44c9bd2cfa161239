/*
 * Renders StrangeClockEntity with GeckoLib, taking geometry, animation and texture from
 * StrangeClockModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.StrangeClockEntity;
import net.mcreator.demogorgon.entity.model.StrangeClockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrangeClockRenderer extends GeoEntityRenderer<StrangeClockEntity> {
	public StrangeClockRenderer(EntityRendererProvider.Context context) {
		super(context, new StrangeClockModel());
		this.f_114477_ = 0.5f;
	}
}
