/*
 * Draws a two-part leg model on players who carry the EMBEDDED mob effect. The model is built once
 * per layer from Minecraft's model set using Modelflayedbitlegarmor.LAYER_LOCATION. On each call
 * the two parts take their pose from the parent player model's parts and are then drawn with one
 * texture, the pose stack, packed light and a fixed overlay value.
 */
package net.mcreator.demogorgon.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.demogorgon.client.model.Modelflayedbitlegarmor;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FlayedLegLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("demogorgon:textures/entities/flayedbitleg.png");
	private final Modelflayedbitlegarmor model;

	public FlayedLegLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
		super(parent);
		// One model is reused for every player this layer draws, so each call's pose copy
		// overwrites the pose left by the previous player.
		this.model = new Modelflayedbitlegarmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelflayedbitlegarmor.LAYER_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Players without the effect get nothing drawn and leave the model's pose untouched.
		if (!player.m_21023_(DemogorgonModMobEffects.EMBEDDED.get())) return;

		// Just copy player's leg rotations
		this.model.flayedbitleg_left.m_104315_(this.m_117386_().f_102814_);
		// The left part follows the parent's f_102814_ and the right follows f_102813_; this copy
		// must come before the draws or the parts render in the last copied pose.
		this.model.flayedbitleg_right.m_104315_(this.m_117386_().f_102813_);

		// Both parts write into one vertex consumer built from TEXTURE, so they share texture and
		// buffer.
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
		this.model.flayedbitleg_left.m_104301_(poseStack, consumer, packedLight, OverlayTexture.f_118083_);
		this.model.flayedbitleg_right.m_104301_(poseStack, consumer, packedLight, OverlayTexture.f_118083_);
	}
}
