/*
 * Gives GeckoLib the same animation and geometry files that VecnaModel uses, so both entities
 * share one rig, while the texture is chosen separately for each entity.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VecnaIllusionModel extends GeoModel<VecnaIllusionEntity> {
	@Override
	public ResourceLocation getAnimationResource(VecnaIllusionEntity entity) {
		return new ResourceLocation("demogorgon", "animations/vecna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VecnaIllusionEntity entity) {
		return new ResourceLocation("demogorgon", "geo/vecna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VecnaIllusionEntity entity) {
		// The path is built from entity.getTexture(). For example, a value of "vecna" resolves to
		// demogorgon:textures/entities/vecna.png, so the returned name must match a file there,
		// given without its .png suffix.
		return new ResourceLocation("demogorgon", "textures/entities/" + entity.getTexture() + ".png");
	}
}
