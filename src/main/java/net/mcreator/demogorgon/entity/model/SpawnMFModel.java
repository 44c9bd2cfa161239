/*
 * Tells GeckoLib where SpawnMFEntity's animation, geometry and texture are found; all three are
 * fixed "demogorgon" locations.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.SpawnMFEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpawnMFModel extends GeoModel<SpawnMFEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpawnMFEntity entity) {
		return new ResourceLocation("demogorgon", "animations/spawnmf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpawnMFEntity entity) {
		return new ResourceLocation("demogorgon", "geo/spawnmf.geo.json");
	}

	/**
	 * The entity argument is not read, so every SpawnMFEntity shares spawnmf.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SpawnMFEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/spawnmf.png");
	}
}
