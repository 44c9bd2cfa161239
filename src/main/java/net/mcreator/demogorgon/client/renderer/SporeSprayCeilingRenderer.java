/*
 * Renders SporeSprayCeilingEntity with GeckoLib, taking geometry, animation and texture from
 * SporeSprayCeilingModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.SporeSprayCeilingEntity;
import net.mcreator.demogorgon.entity.model.SporeSprayCeilingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporeSprayCeilingRenderer extends GeoEntityRenderer<SporeSprayCeilingEntity> {
	public SporeSprayCeilingRenderer(EntityRendererProvider.Context context) {
		super(context, new SporeSprayCeilingModel());
		this.f_114477_ = 0.5f;
	}
}
