/*
 * Resolves HospitalMonsterEntity's GeckoLib animation, geometry and texture to three fixed paths
 * under the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.HospitalMonsterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HospitalMonsterModel extends GeoModel<HospitalMonsterEntity> {
	@Override
	public ResourceLocation getAnimationResource(HospitalMonsterEntity entity) {
		return new ResourceLocation("demogorgon", "animations/hospitalmonster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HospitalMonsterEntity entity) {
		return new ResourceLocation("demogorgon", "geo/hospitalmonster.geo.json");
	}

	/**
	 * The entity is not consulted, so all HospitalMonsterEntity instances render with
	 * hospitalmonster.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HospitalMonsterEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/hospitalmonster.png");
	}
}
