package net.mcreator.demogorgon.block.renderer;

import net.mcreator.demogorgon.block.entity.TorcheDarkTileEntity;
import net.mcreator.demogorgon.block.model.TorcheDarkBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TorcheDarkTileRenderer extends GeoBlockRenderer<TorcheDarkTileEntity> {
	public TorcheDarkTileRenderer() {
		super(new TorcheDarkBlockModel());
	}

	@Override
	public RenderType getRenderType(TorcheDarkTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
