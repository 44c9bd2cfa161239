/*
 * Builds a fixed two-leg mesh on a 32x32 texture: a root part flayedbitleg_armor, two leg pivots
 * under it, and rotated box pieces under each leg. createBodyLayer defines the tree, the
 * constructor fetches the root and both leg pivots by the names given there, and rendering draws
 * everything through the root. The left leg carries seven pieces, flayedbitleg_r1 to r7, and the
 * right leg carries one, r8. No animation is applied, so each piece keeps the pose set here.
 */
package net.mcreator.demogorgon.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelflayedbitlegarmor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("demogorgon", "modelflayedbitlegarmor"), "main");
	public final ModelPart flayedbitleg_armor;
	public final ModelPart flayedbitleg_left;
	public final ModelPart flayedbitleg_right;

	/**
	 * Only the root and the two leg pivots are kept, so the r pieces draw as their children and
	 * cannot be posed from this class.
	 */
	public Modelflayedbitlegarmor(ModelPart root) {
		this.flayedbitleg_armor = root.m_171324_("flayedbitleg_armor");
		this.flayedbitleg_left = this.flayedbitleg_armor.m_171324_("flayedbitleg_left");
		this.flayedbitleg_right = this.flayedbitleg_armor.m_171324_("flayedbitleg_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root pivots at y 24, and both legs then sit 12 above it at y 12, two units to either
		// side of x 0.
		PartDefinition flayedbitleg_armor = partdefinition.m_171599_("flayedbitleg_armor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition flayedbitleg_left = flayedbitleg_armor.m_171599_("flayedbitleg_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		// r1, r2 and r3 share one pivot and the same y and z rotations (1.347 and -1.5789 rad).
		// They differ only in x rotation (-1.3325, -1.6816 and -1.987), so the three small boxes
		// fan out around a common point.
		flayedbitleg_left.m_171599_("flayedbitleg_r1", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.1F, 3.1F, -1.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4988F, 5.1002F, -2.0807F, -1.3325F, 1.347F, -1.5789F));

		flayedbitleg_left.m_171599_("flayedbitleg_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.6F, 1.2F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4988F, 5.1002F, -2.0807F, -1.6816F, 1.347F, -1.5789F));

		flayedbitleg_left.m_171599_("flayedbitleg_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.6F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4988F, 5.1002F, -2.0807F, -1.987F, 1.347F, -1.5789F));

		flayedbitleg_left.m_171599_("flayedbitleg_r4", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(1.1F, -2.3F, -2.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 7.8004F, -0.2088F, -0.5822F, 1.2317F, -0.4894F));

		// r5 and r6 share the pivot (0.8903, 8.8595, 2.3481) but have unrelated rotations.
		flayedbitleg_left.m_171599_("flayedbitleg_r5", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171488_(-0.8F, -0.7F, 1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8903F, 8.8595F, 2.3481F, -2.7056F, -1.4235F, -2.6992F));

		flayedbitleg_left.m_171599_("flayedbitleg_r6", CubeListBuilder.m_171558_().m_171514_(8, 7).m_171488_(-1.1F, -1.8F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8903F, 8.8595F, 2.3481F, -1.5565F, -1.4965F, 1.8623F));

		// The pivot (-2, 12, 0) cancels the leg's own (2, -12, 0), so this piece turns about the
		// root origin. Its -0.3927 rad is a tilt of 22.5 degrees.
		flayedbitleg_left.m_171599_("flayedbitleg_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -5.3F, -3.8F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(4.4F, -4.8F, -3.3F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 12.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition flayedbitleg_right = flayedbitleg_armor.m_171599_("flayedbitleg_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		// Counterpart to r7. Its pivot (2, 10, 0) plus the leg's (-2, -12, 0) gives x 0, y -2 in
		// root space, and it tilts +0.3927 rad. It reuses texture regions (0, 0) and (0, 7), with
		// boxes at x -5..-4 and -5.4..-4.4 facing r7's 4..5 and 4.4..5.4.
		flayedbitleg_right.m_171599_("flayedbitleg_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -5.3F, -0.2F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 7).m_171480_().m_171488_(-5.4F, -4.8F, 0.3F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 10.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// 32 by 32 is the texture size that the offsets above are read against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Ignores all of its arguments, so the leg pieces stay where createBodyLayer put them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws both leg pivots and every r piece beneath them.
		flayedbitleg_armor.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
