/*
 * Renders a portal puppet through GeckoLib wearing the skin of the player whose UUID it stores,
 * with a 0.5 shadow and a fixed scale of 1. The render type and the GeckoLib texture hook both
 * call the same lookup. That lookup falls back to the model's default texture whenever the UUID
 * cannot be matched to a player known to this client.
 */
package net.mcreator.demogorgon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.UUID;

import net.mcreator.demogorgon.entity.PortalPuppetEntity;
import net.mcreator.demogorgon.entity.model.PortalPuppetModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalPuppetRenderer  extends GeoEntityRenderer<PortalPuppetEntity> {
    public PortalPuppetRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new PortalPuppetModel());
        // Shadow radius under the puppet.
        this.f_114477_ = 0.5F;
    }

    @Override
    public RenderType getRenderType(PortalPuppetEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the skin is resolved again, so the render type and the
        // texture hook cannot disagree.
        return RenderType.m_110473_(m_5478_(animatable));
    }

    /**
     * Falls back to the default texture in three cases: no UUID, no client connection, or a UUID
     * not present in the connection's player list. For example, a puppet copying a player who has
     * left the server loses that player's skin.
     */
    @Override
    public ResourceLocation m_5478_(PortalPuppetEntity entity) {
        UUID uuid = entity.getPlayerUUID();
        if (uuid == null) {
            // fallback ke texture default
            return super.m_5478_(entity);
        }

        // Ambil skin langsung dari PlayerList (server list di client)
        if (Minecraft.m_91087_().m_91403_() != null) {
            PlayerInfo info =
                    Minecraft.m_91087_().m_91403_().m_104949_(uuid);
            if (info != null) {
                return info.m_105337_();
            }
        }

        return super.m_5478_(entity);
    }

    @Override
    public void preRender(PoseStack poseStack, PortalPuppetEntity entity, BakedGeoModel model,
                          MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                          float partialTick, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {

        // Both scale fields are reset on every render, so the puppet never keeps a size set
        // elsewhere on this renderer.
        this.scaleHeight = 1.0f;
        this.scaleWidth = 1.0f;

        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
                partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Casts without checking the type, so only PortalPuppetEntity instances may be passed; the
     * result comes from the same UUID lookup.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((PortalPuppetEntity) animatable);
    }

}
