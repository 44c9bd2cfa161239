/*
 * Renders BatTempPortalEntity with GeckoLib, taking geometry, animation and texture from
 * BatTempPortalModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.BatTempPortalEntity;
import net.mcreator.demogorgon.entity.model.BatTempPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BatTempPortalRenderer extends GeoEntityRenderer<BatTempPortalEntity> {
	public BatTempPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new BatTempPortalModel());
		this.f_114477_ = 0.5f;
	}
}
