/*
 * Points GeckoLib at the dark torch's animation, geometry and texture files in the demogorgon
 * namespace; no getter reads its argument, so every placed torch shares the same three resources.
 */
package net.mcreator.demogorgon.block.model;

import net.mcreator.demogorgon.block.entity.DarkTorchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkTorchBlockModel extends GeoModel<DarkTorchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkTorchTileEntity animatable) {
		// DarkTorchDisplayModel names the same three paths, so renaming a file means changing both
		// models.
		return new ResourceLocation("demogorgon", "animations/dark_torch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkTorchTileEntity animatable) {
		return new ResourceLocation("demogorgon", "geo/dark_torch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkTorchTileEntity animatable) {
		return new ResourceLocation("demogorgon", "textures/block/dark_torch.png");
	}
}
