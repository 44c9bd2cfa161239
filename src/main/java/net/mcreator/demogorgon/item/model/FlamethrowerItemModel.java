/*
 * Tells GeckoLib which animation, geometry and texture files draw FlamethrowerItem. Each method
 * ignores the animatable it is given and returns a fixed path in the demogorgon namespace,
 * resolved under assets/demogorgon/, so every flamethrower instance shares the same three files.
 */
package net.mcreator.demogorgon.item.model;

import net.mcreator.demogorgon.item.FlamethrowerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlamethrowerItemModel extends GeoModel<FlamethrowerItem> {
	@Override
	public ResourceLocation getAnimationResource(FlamethrowerItem animatable) {
		return new ResourceLocation("demogorgon", "animations/flamethrower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlamethrowerItem animatable) {
		return new ResourceLocation("demogorgon", "geo/flamethrower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlamethrowerItem animatable) {
		return new ResourceLocation("demogorgon", "textures/item/flamethrower.png");
	}
}
