/*
 * Renders TorchLitDisplayItem through GeckoLib, taking geometry from a TorchLitDisplayModel.
 */
package net.mcreator.demogorgon.block.renderer;

import net.mcreator.demogorgon.block.display.TorchLitDisplayItem;
import net.mcreator.demogorgon.block.model.TorchLitDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TorchLitDisplayItemRenderer extends GeoItemRenderer<TorchLitDisplayItem> {
	public TorchLitDisplayItemRenderer() {
		super(new TorchLitDisplayModel());
	}

	@Override
	public RenderType getRenderType(TorchLitDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource arguments are ignored, so the render type is always built
		// from the animatable's own texture location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
