/*
 * Builds a fixed headpiece mesh on a 32x32 texture: a band across the top, boxes named leftear and
 * rightear at the sides, and a three-level chain karbel1, karbel2, karbel3. createBodyLayer
 * defines the tree, the constructor fetches the named parts from the baked root by the same names,
 * and rendering draws everything through bipedHead. bipedHead and armorHead both sit at offset
 * zero, so armorHead's coordinates are those of the head itself. The animation hook does nothing,
 * so these poses never change.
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

public class Modelearpiecenew<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("demogorgon", "modelearpiecenew"), "main");
	public final ModelPart bipedHead;
	public final ModelPart armorHead;
	public final ModelPart leftear;
	public final ModelPart karbel1;
	public final ModelPart karbel2;
	public final ModelPart karbel3;
	public final ModelPart rightear;

	/**
	 * Each lookup walks from the part that was its parent in createBodyLayer, so karbel3 is
	 * reached through karbel1 and then karbel2. The cube_r pieces are never fetched and draw only
	 * as children.
	 */
	public Modelearpiecenew(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.armorHead = this.bipedHead.m_171324_("armorHead");
		this.leftear = this.armorHead.m_171324_("leftear");
		this.karbel1 = this.armorHead.m_171324_("karbel1");
		this.karbel2 = this.karbel1.m_171324_("karbel2");
		this.karbel3 = this.karbel2.m_171324_("karbel3");
		this.rightear = this.armorHead.m_171324_("rightear");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Empty part at zero offset that serves only as the named top of the tree.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Band boxes: a 9-wide bar spanning x -4.5..4.5 at y -8.6, and two 1x3x1 posts below it at
		// x 3.7..4.7 and -4.7..-3.7.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(16, 4).m_171488_(3.7F, -7.9F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.5F, -8.6F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(16, 8).m_171488_(-4.7F, -7.9F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two overlapping 1x3x3 boxes start 0.6 apart in x; one shrinks by 0.2 and the other grows
		// by 0.1 per side, and both pivot at x 4.5. rightear repeats this at x -4.5 with the two x
		// starts swapped.
		armorHead.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.2F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.2F)).m_171514_(0, 8).m_171488_(-0.8F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(4.5F, -3.5F, 0.5F));

		// karbel1 tilts 0.3054 rad (about 17.5 degrees) about x, and karbel2 and karbel3 inherit
		// that tilt. Its children offset its x of 0.0667: cube_r1 at -4.2667 lands at -4.2, which
		// puts its boxes at -4.7..-3.7 and 3.7..4.7, in line with the band posts.
		PartDefinition karbel1 = armorHead.m_171599_("karbel1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0667F, -2.1F, -1.2333F, 0.3054F, 0.0F, 0.0F));

		karbel1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(10, 16).m_171488_(7.9F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-4.2667F, 0.5F, -0.6667F, -1.0036F, 0.0F, 0.0F));

		PartDefinition karbel2 = karbel1.m_171599_("karbel2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0686F, -1.5501F));

		// cube_r2 and cube_r3 mirror each other. Adding karbel1's 0.0667 to their x offsets of
		// -3.4667 and 3.3333 gives ±3.4, and their y and z rotations flip sign. The boxes start at
		// -0.5 and -4.5, so each 5-long bar reaches out from its own side.
		karbel2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 14).m_171488_(-0.5F, 0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.4667F, -0.3686F, 0.0835F, -0.2873F, 0.511F, 0.6059F));

		karbel2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.5F, 0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(3.3333F, -0.3686F, 0.0835F, -0.2873F, -0.511F, -0.6059F));

		karbel2.m_171599_("karbel3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.7F, 0.1F, -0.9F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 2).m_171488_(-1.7F, -0.3F, -0.9F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.3333F, 1.7314F, -1.8165F));

		armorHead.m_171599_("rightear", CubeListBuilder.m_171558_().m_171514_(8, 2).m_171488_(-0.8F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.2F)).m_171514_(8, 8).m_171488_(-0.2F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-4.5F, -3.5F, 0.5F));

		// 32 by 32 is the texture size that the offsets above are read against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Ignores its arguments, so the chain and ears stay fixed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
