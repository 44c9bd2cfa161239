/*
 * Renders HospitalMonsterEntity with GeckoLib, taking geometry, animation and texture from
 * HospitalMonsterModel, and gives it a shadow radius of 0.5.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.HospitalMonsterEntity;
import net.mcreator.demogorgon.entity.model.HospitalMonsterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HospitalMonsterRenderer extends GeoEntityRenderer<HospitalMonsterEntity> {
	public HospitalMonsterRenderer(EntityRendererProvider.Context context) {
		super(context, new HospitalMonsterModel());
		this.f_114477_ = 0.5f;
	}
}
