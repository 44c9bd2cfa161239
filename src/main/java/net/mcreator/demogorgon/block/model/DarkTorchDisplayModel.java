/*
 * Supplies the item-display dark torch with the same animation, geometry and texture paths as
 * DarkTorchBlockModel, so held and placed torches look alike; the argument is never read.
 */
package net.mcreator.demogorgon.block.model;

import net.mcreator.demogorgon.block.display.DarkTorchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkTorchDisplayModel extends GeoModel<DarkTorchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkTorchDisplayItem animatable) {
		return new ResourceLocation("demogorgon", "animations/dark_torch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkTorchDisplayItem animatable) {
		return new ResourceLocation("demogorgon", "geo/dark_torch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkTorchDisplayItem animatable) {
		return new ResourceLocation("demogorgon", "textures/block/dark_torch.png");
	}
}
