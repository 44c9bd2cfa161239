/*
 * Tells GeckoLib where DemoSlugEntity's animation, geometry and texture live; all three paths are
 * fixed and share the "demogorgon" namespace.
 */
package net.mcreator.demogorgon.entity.model;

import net.mcreator.demogorgon.entity.DemoSlugEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemoSlugModel extends GeoModel<DemoSlugEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemoSlugEntity entity) {
		return new ResourceLocation("demogorgon", "animations/demoslug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemoSlugEntity entity) {
		return new ResourceLocation("demogorgon", "geo/demoslug.geo.json");
	}

	/**
	 * Because the entity is not read, all DemoSlugEntity instances use the same texture file.
	 */
	@Override
	public ResourceLocation getTextureResource(DemoSlugEntity entity) {
		return new ResourceLocation("demogorgon", "textures/entities/demoslug.png");
	}
}
