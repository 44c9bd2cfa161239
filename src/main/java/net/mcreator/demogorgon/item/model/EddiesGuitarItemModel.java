/*
 * Tells GeckoLib which animation, geometry and texture files draw EddiesGuitarItem. Each method
 * ignores the animatable it is given and returns a fixed path in the demogorgon namespace,
 * resolved under assets/demogorgon/, so every guitar instance shares the same three files.
 */
package net.mcreator.demogorgon.item.model;

import net.mcreator.demogorgon.item.EddiesGuitarItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EddiesGuitarItemModel extends GeoModel<EddiesGuitarItem> {
	@Override
	public ResourceLocation getAnimationResource(EddiesGuitarItem animatable) {
		return new ResourceLocation("demogorgon", "animations/guitareddie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EddiesGuitarItem animatable) {
		return new ResourceLocation("demogorgon", "geo/guitareddie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EddiesGuitarItem animatable) {
		return new ResourceLocation("demogorgon", "textures/item/guitar.png");
	}
}
