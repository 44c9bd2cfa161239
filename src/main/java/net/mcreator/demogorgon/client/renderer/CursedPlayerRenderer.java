/*
 * Renders a cursed player entity through GeckoLib with the skin of the player whose UUID the
 * entity carries. When that player cannot be resolved on this client, it falls back to the model's
 * default texture. The render type and the GeckoLib texture hook both go through the same lookup,
 * so they stay in step. Scale is pinned to 1 before each render, and the body does not tip over on
 * death.
 */
package net.mcreator.demogorgon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.UUID;

import net.mcreator.demogorgon.entity.CursedPlayerEntity;
import net.mcreator.demogorgon.entity.model.CursedPlayerModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedPlayerRenderer extends GeoEntityRenderer<CursedPlayerEntity> {

	public CursedPlayerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedPlayerModel());
		// radius bayangan
		this.f_114477_ = 0.5F;
	}

	/**
	 * Ignores the texture argument and runs the skin lookup again, so the render type always uses
	 * the resolved skin.
	 */
	@Override
	public RenderType getRenderType(CursedPlayerEntity animatable, ResourceLocation texture,
									MultiBufferSource bufferSource, float partialTick) {
		// Pakai skin player sebagai texture
		return RenderType.m_110473_(m_5478_(animatable));
	}

	/**
	 * Three cases give the default texture: no stored UUID, no active client connection, or a UUID
	 * missing from the connection's player list.
	 */
	@Override
	public ResourceLocation m_5478_(CursedPlayerEntity entity) {
		// Cari skin player berdasarkan UUID
		UUID uuid = entity.getPlayerUUID();
		if (uuid == null) {
			return super.m_5478_(entity);
		}

		if (Minecraft.m_91087_().m_91403_() != null) {
			PlayerInfo info =
					Minecraft.m_91087_().m_91403_().m_104949_(uuid);
			if (info != null) {
				return info.m_105337_();
			}
		}

		return super.m_5478_(entity);
	}

	/**
	 * Width and height are set to 1 before delegating, so this entity always renders at normal
	 * size.
	 */
	@Override
	public void preRender(PoseStack poseStack, CursedPlayerEntity entity, BakedGeoModel model,
						  MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
						  float partialTick, int packedLight, int packedOverlay,
						  float red, float green, float blue, float alpha) {

		// Skala normal
		scaleHeight = 1.0f;
		scaleWidth = 1.0f;

		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
				partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Zero keeps the body upright while dying instead of rotating it sideways.
	 */
	@Override
	protected float getDeathMaxRotation(CursedPlayerEntity entity) {
		// Tidak miring waktu mati
		return 0.0F;
	}

	/**
	 * Casts without a check, so only CursedPlayerEntity instances may be passed; it delegates to
	 * the UUID-based lookup.
	 */
	public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
		return m_5478_((CursedPlayerEntity) animatable);
	}

}
