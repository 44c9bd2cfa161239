/*
 * Draws the Vecna illusion with a GeckoLib model, but only on a client whose local player has the
 * VECNAS_CURSE effect. When it does draw, it uses the entity's own texture, keeps the model at
 * unit scale and stops the death tilt.
 */
package net.mcreator.demogorgon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.mcreator.demogorgon.entity.model.VecnaIllusionModel;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renderer for the Vecna illusion decoy entity.
 * Visible only to players affected by Vecna's Curse.
 */
public class VecnaIllusionRenderer extends GeoEntityRenderer<VecnaIllusionEntity> {

	public VecnaIllusionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VecnaIllusionModel());
		this.f_114477_ = 0.5f; // Shadow radius
	}

	@Override
	public boolean m_5523_(VecnaIllusionEntity entity, Frustum frustum, double x, double y, double z) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return false;
		if (!player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get()))
			return false;
		return super.m_5523_(entity, frustum, x, y, z);
	}

	@Override
	public RenderType getRenderType(VecnaIllusionEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture and buffer arguments and builds the render type from whatever
		// m_5478_ reports for the entity.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	protected float getDeathMaxRotation(VecnaIllusionEntity entity) {
		// Zero keeps the body upright while it dies instead of tipping it over.
		return 0.0f;
	}

	@Override
	public void preRender(PoseStack poseStack, VecnaIllusionEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Scale is written on every call before super uses it, so both axes stay at 1 whatever
		// value they held before.
		float scale = 1.0f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
