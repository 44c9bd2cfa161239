/*
 * Renders DemoPortalEntity with GeckoLib, using DemoPortalModel for geometry, animation and
 * texture, with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemoPortalEntity;
import net.mcreator.demogorgon.entity.model.DemoPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemoPortalRenderer extends GeoEntityRenderer<DemoPortalEntity> {
	public DemoPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new DemoPortalModel());
		this.f_114477_ = 0.5f;
	}
}
