/*
 * Draws SporeSplashEntity with the stock arrow-shaped renderer but the sporesplash texture; the
 * path is fixed because the entity argument is never read.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.SporeSplashEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SporeSplashRenderer extends ArrowRenderer<SporeSplashEntity> {
	public SporeSplashRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SporeSplashEntity entity) {
		return new ResourceLocation("demogorgon:textures/entities/sporesplash.png");
	}
}
