/*
 * Tells GeckoLib which animation, geometry and texture files draw GolfClubTedItem. Each method
 * ignores the animatable and returns a fixed demogorgon path; animation and geometry share the
 * golfclub_-_converted base name, while the texture is golfclub.png.
 */
package net.mcreator.demogorgon.item.model;

import net.mcreator.demogorgon.item.GolfClubTedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GolfClubTedItemModel extends GeoModel<GolfClubTedItem> {
	@Override
	public ResourceLocation getAnimationResource(GolfClubTedItem animatable) {
		return new ResourceLocation("demogorgon", "animations/golfclub_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolfClubTedItem animatable) {
		return new ResourceLocation("demogorgon", "geo/golfclub_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolfClubTedItem animatable) {
		return new ResourceLocation("demogorgon", "textures/item/golfclub.png");
	}
}
