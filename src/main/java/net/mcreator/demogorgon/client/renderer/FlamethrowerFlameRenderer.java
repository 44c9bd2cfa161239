/*
 * Draws FlamethrowerFlameEntity with the stock arrow-shaped renderer, swapping in the
 * flamethrowerflame texture; every flame gets the same path because the entity argument is not
 * read.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlamethrowerFlameEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlamethrowerFlameRenderer extends ArrowRenderer<FlamethrowerFlameEntity> {
	public FlamethrowerFlameRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FlamethrowerFlameEntity entity) {
		return new ResourceLocation("demogorgon:textures/entities/flamethrowerflame.png");
	}
}
