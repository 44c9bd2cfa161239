package net.mcreator.demogorgon.block.renderer;

import net.mcreator.demogorgon.block.display.TorcheDarkDisplayItem;
import net.mcreator.demogorgon.block.model.TorcheDarkDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TorcheDarkDisplayItemRenderer extends GeoItemRenderer<TorcheDarkDisplayItem> {
	public TorcheDarkDisplayItemRenderer() {
		super(new TorcheDarkDisplayModel());
	}

	@Override
	public RenderType getRenderType(TorcheDarkDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
