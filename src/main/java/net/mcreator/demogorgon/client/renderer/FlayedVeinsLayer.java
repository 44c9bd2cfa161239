/*
 * Adds a layer to a living-entity renderer that redraws the parent model with a veins texture, but
 * only while the entity has the FLAYED mob effect. The layer's brightness pulses with the entity's
 * age, and it is drawn at 0.9 alpha over the base model.
 */
package net.mcreator.demogorgon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class FlayedVeinsLayer<T extends LivingEntity, M extends EntityModel<T>>
        extends RenderLayer<T, M> {

    /**
     * A single texture is shared by every entity this layer draws.
     */
    private static final ResourceLocation VEINS_TEXTURE =
            new ResourceLocation("demogorgon", "textures/misc/flayed_veins.png");

    public FlayedVeinsLayer(LivingEntityRenderer<T, M> parent) {
        super(parent);
    }

    /**
     * Runs for each render of the parent. Only the pose stack, packed light, age and entity are
     * used; the limb and head angles are ignored.
     */
    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
                        float limbSwing, float limbSwingAmount, float partialTicks,
                        float ageInTicks, float netHeadYaw, float headPitch) {

        // Hanya render kalau ada efeknya
        if (!entity.m_21023_(DemogorgonModMobEffects.FLAYED.get())) {
            return;
        }

        // Pulse warna biar "berdenyut"
        float pulse = 0.75f + 0.25f * (float) Math.sin(ageInTicks * 0.15f);

        // The pulse ranges from 0.5 to 1.0. At ageInTicks 0, sin is 0, so the pulse is 0.75, and
        // one cycle lasts about 2π/0.15 ≈ 42 ticks. Using the same value for r, g and b dims the
        // texture evenly without tinting it.
        float r = pulse;
        float g = pulse;
        float b = pulse;

        // The vertex buffer comes from a render type built on the veins texture, not the parent's
        // own texture.
        VertexConsumer consumer =
                buffer.m_6299_(RenderType.m_110473_(VEINS_TEXTURE));

        // Gambar model dengan texture urat
        this.m_117386_().m_7695_(
                poseStack,
                consumer,
                packedLight,
                OverlayTexture.f_118083_, // no damage overlay
                r, g, b,
                0.9f // alpha otot
        );
    }
}
