/*
 * Draws TorchLitTileEntity blocks through GeckoLib, using a TorchLitBlockModel for geometry.
 */
package net.mcreator.demogorgon.block.renderer;

import net.mcreator.demogorgon.block.entity.TorchLitTileEntity;
import net.mcreator.demogorgon.block.model.TorchLitBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TorchLitTileRenderer extends GeoBlockRenderer<TorchLitTileEntity> {
	public TorchLitTileRenderer() {
		super(new TorchLitBlockModel());
	}

	@Override
	public RenderType getRenderType(TorchLitTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used here, because getTextureLocation on the animatable
		// decides which texture the render type is built from.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
