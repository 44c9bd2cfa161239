/*
 * Renders DemoSlugEntity with GeckoLib, using DemoSlugModel for geometry, animation and texture,
 * with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.DemoSlugEntity;
import net.mcreator.demogorgon.entity.model.DemoSlugModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemoSlugRenderer extends GeoEntityRenderer<DemoSlugEntity> {
	public DemoSlugRenderer(EntityRendererProvider.Context context) {
		super(context, new DemoSlugModel());
		this.f_114477_ = 0.5f;
	}
}
