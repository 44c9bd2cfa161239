/*
 * Renders SpawnMFEntity with GeckoLib, using SpawnMFModel for geometry, animation and texture,
 * with a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.SpawnMFEntity;
import net.mcreator.demogorgon.entity.model.SpawnMFModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpawnMFRenderer extends GeoEntityRenderer<SpawnMFEntity> {
	public SpawnMFRenderer(EntityRendererProvider.Context context) {
		super(context, new SpawnMFModel());
		this.f_114477_ = 0.5f;
	}
}
