/*
 * Renders flying rock entities through GeckoLib with no shadow, at each entity's own scale, and
 * only for a viewer under Vecna's Curse. Visibility depends on the local player's effects, so each
 * client decides on its own, and a player without the curse never has the rocks drawn.
 */
package net.mcreator.demogorgon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.demogorgon.entity.FlyingRocksEntity;
import net.mcreator.demogorgon.entity.model.FlyingRocksModel;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyingRocksRenderer extends GeoEntityRenderer<FlyingRocksEntity> {

	public FlyingRocksRenderer(EntityRendererProvider.Context context) {
		super(context, new FlyingRocksModel());
		this.f_114477_ = 0.0f; // matikan shadow
	}

	/**
	 * Returns false before any frustum check when no local player exists yet or when it lacks the
	 * curse. Only a cursed viewer falls through to normal culling.
	 */
	@Override
	public boolean m_5523_(FlyingRocksEntity entity, Frustum frustum, double camX, double camY, double camZ) {
		Player player = Minecraft.m_91087_().f_91074_;
		if (player == null) return false;

		// Sembunyikan kalau TIDAK punya Vecna's Curse
		if (!player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get())) {
			return false;
		}

		// Kalau punya efek → lanjut ke default frustum culling
		return super.m_5523_(entity, frustum, camX, camY, camZ);
	}

	/**
	 * Uses the texture GeckoLib passes in, unlike the skin-based renderers.
	 */
	@Override
	public RenderType getRenderType(FlyingRocksEntity entity, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/**
	 * scaleWidth and scaleHeight are renderer fields shared by every rock drawn with it, so they
	 * are rewritten for each entity before delegating. An entity with scale 2 is drawn twice as
	 * wide and tall, and one with scale 0.5 at half size.
	 */
	@Override
	public void preRender(PoseStack poseStack,
						  FlyingRocksEntity entity,
						  BakedGeoModel model,
						  MultiBufferSource bufferSource,
						  VertexConsumer buffer,
						  boolean isReRender,
						  float partialTick,
						  int packedLight,
						  int packedOverlay,
						  float red,
						  float green,
						  float blue,
						  float alpha) {

		// Skala entity
		float s = entity.m_6134_();

		// Paksa scaleWidth & Height = s. Ini yang mengubah penampilan model GeckoLib.
		this.scaleWidth = s;
		this.scaleHeight = s;

		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
				partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
