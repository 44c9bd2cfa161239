/*
 * Renders TemporalPortalEntity with GeckoLib, taking geometry, animation and texture from
 * TemporalPortalModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.TemporalPortalEntity;
import net.mcreator.demogorgon.entity.model.TemporalPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TemporalPortalRenderer extends GeoEntityRenderer<TemporalPortalEntity> {
	public TemporalPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new TemporalPortalModel());
		this.f_114477_ = 0.5f;
	}
}
