/*
 * Draws DarkTorchDisplayItem with a DarkTorchDisplayModel, and builds the render type with
 * RenderType.m_110473_ from the model's own texture location rather than from the texture argument
 * passed in.
 */
package net.mcreator.demogorgon.block.renderer;

import net.mcreator.demogorgon.block.display.DarkTorchDisplayItem;
import net.mcreator.demogorgon.block.model.DarkTorchDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkTorchDisplayItemRenderer extends GeoItemRenderer<DarkTorchDisplayItem> {
	public DarkTorchDisplayItemRenderer() {
		super(new DarkTorchDisplayModel());
	}

	@Override
	public RenderType getRenderType(DarkTorchDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
