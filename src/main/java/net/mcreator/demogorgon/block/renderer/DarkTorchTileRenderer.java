/*
 * Draws placed dark torches from DarkTorchBlockModel; the render type comes from
 * RenderType.m_110473_ with the model's texture location, and the incoming texture argument is not
 * used.
 */
package net.mcreator.demogorgon.block.renderer;

import net.mcreator.demogorgon.block.entity.DarkTorchTileEntity;
import net.mcreator.demogorgon.block.model.DarkTorchBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkTorchTileRenderer extends GeoBlockRenderer<DarkTorchTileEntity> {
	public DarkTorchTileRenderer() {
		super(new DarkTorchBlockModel());
	}

	@Override
	public RenderType getRenderType(DarkTorchTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
