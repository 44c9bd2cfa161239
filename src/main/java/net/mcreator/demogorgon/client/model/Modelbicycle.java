/*
 * Builds a fixed bicycle mesh on a 64x64 texture and draws it whole. createBodyLayer lays out the
 * part tree, the constructor fetches the named parts back out of the baked root by the same names,
 * and rendering draws the tree from its top part. bicycle is at the top, with neck and wheel1 and
 * the frame pieces cube_r1 to cube_r4 as its children; neck in turn holds wheel2 and the pieces
 * cube_r5 and cube_r6. The animation hook is empty, so every part keeps the pose given here.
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

public class Modelbicycle<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing this model with its layer definition; "main" names the layer within it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("demogorgon", "modelbicycle"), "main");
	public final ModelPart bicycle;
	public final ModelPart neck;
	public final ModelPart wheel2;
	public final ModelPart wheel1;

	/**
	 * Each name looked up here must match one given in createBodyLayer, and each lookup starts
	 * from the part that was its parent there, so wheel2 is reached through neck rather than
	 * through bicycle.
	 */
	public Modelbicycle(ModelPart root) {
		this.bicycle = root.m_171324_("bicycle");
		this.neck = this.bicycle.m_171324_("neck");
		this.wheel2 = this.neck.m_171324_("wheel2");
		this.wheel1 = this.bicycle.m_171324_("wheel1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Frame boxes, with the whole bicycle pivoted at y 16.9; wheel1 hangs 3.8 below that with
		// a 3.5 radius, so its lowest edge sits at 16.9 + 3.8 + 3.5 = 24.2. The 0.1 deformation on
		// the third box grows its 2x2x2 size by 0.1 on each side.
		PartDefinition bicycle = partdefinition.m_171599_("bicycle", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(-1.0F, -4.8F, 7.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-3.0F, -10.8F, 12.6F, 6.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(42, 28).m_171488_(-1.0F, 1.8F, 11.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(0, 24).m_171488_(-2.0F, -6.6F, 6.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.9F, -6.0F));

		// Rotations are in radians: -0.0436 tilts this tube about 2.5 degrees, -0.7854 on cube_r2
		// is 45 degrees, and -0.1745 on cube_r3 and cube_r4 is about 10 degrees. A negative
		// deformation shrinks a box slightly inside its stated size.
		bicycle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, 1.0F, -13.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, -4.4F, 11.0F, -0.0436F, 0.0F, 0.0F));

		bicycle.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-0.15F)), PartPose.m_171423_(0.0F, 0.3821F, 10.7728F, -0.7854F, 0.0F, 0.0F));

		bicycle.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 37).m_171488_(-1.0F, 1.0F, -13.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 2.3F, 20.7F, -0.1745F, 0.0F, 0.0F));

		bicycle.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 1.0F, -13.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, -0.8F, 11.0F, -0.1745F, 0.0F, 0.0F));

		// The neck pivot at y -1.9564 pairs with box y values such as -2.0436 so that in bicycle
		// space the boxes start at round heights, e.g. -2.0436 - 1.9564 = -4.0 and -8.3436 -
		// 1.9564 = -10.3. The two 4-wide boxes starting at x 3.1 and -7.1 span 3.1..7.1 and
		// -7.1..-3.1, mirror images across x = 0.
		PartDefinition neck = bicycle.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-1.0F, 1.2564F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(38, 16).m_171488_(-1.0F, -2.0436F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 41).m_171488_(-1.0F, -4.7436F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(36, 37).m_171488_(3.1F, -8.3436F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 12).m_171488_(-2.0F, -6.0436F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 0).m_171488_(-7.1F, -8.3436F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.9564F, -1.0F));

		// cube_r5 and cube_r6 mirror each other, with x at ±3.4 and a z rotation of ±0.829 rad
		// (about 47.5 degrees).
		neck.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 8).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-3.4F, -5.4436F, -1.0F, 0.0F, 0.0F, 0.829F));

		neck.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(3.4F, -5.4436F, -1.0F, 0.0F, 0.0F, -0.829F));

		// Hangs from neck, so anything that turns neck turns this wheel too. Its box is zero wide
		// in x, giving a flat 7x7 sheet, and it sits at y -1.9564 + 5.7564 = 3.8 in bicycle space,
		// the same height as wheel1.
		neck.m_171599_("wheel2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(0.0F, -3.5F, -3.5F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.7564F, -1.0F));

		// Uses the same flat 7x7 box and texture offset (24, 0) as wheel2, so both wheels show one
		// texture region; z 13 lies 15 units from wheel2's z of -1 - 1 = -2.
		bicycle.m_171599_("wheel1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(0.0F, -3.5F, -3.5F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.8F, 13.0F));

		// 64 by 64 is the texture size that every texture offset above is measured against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores all of its arguments, so no part moves from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the top part is drawn directly; neck, both wheels and the cube_r pieces come along
		// because they hang beneath it in the tree.
		bicycle.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
