/*
 * Gives GeckoLib fixed animation and geometry paths for the Vecna entity and a texture that each
 * entity picks for itself.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.VecnaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VecnaModel extends GeoModel<VecnaEntity> {
	@Override
	public ResourceLocation getAnimationResource(VecnaEntity entity) {
		return new ResourceLocation("demogorgon", "animations/vecna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VecnaEntity entity) {
		return new ResourceLocation("demogorgon", "geo/vecna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VecnaEntity entity) {
		// The path takes the name returned by getTexture() and appends ".png"; a name with no
		// matching file gives an unresolved texture.
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
