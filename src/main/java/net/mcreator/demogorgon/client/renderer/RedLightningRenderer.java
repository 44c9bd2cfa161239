/*
 * Draws a jagged red bolt that falls from 48 units up down to the origin, built from four random
 * layers each frame. Each layer walks downward in steps and draws every step as three coloured
 * ribbons: a dark trunk, an offset copy and a pale core. Near the top, a step sometimes sprouts
 * upward forks. One Random, seeded from the entity, is shared by all layers and branches, so the
 * order of its calls fixes the shape. The entity's age is stored in a field before drawing and
 * lengthens the steps as it grows.
 */
package net.mcreator.demogorgon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Random;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RedLightningRenderer extends EntityRenderer<Entity> {

	private static final float START_HEIGHT = 48.0f;
	private static final float SEGMENT_HEIGHT = 4.0f;
	private static final float MAIN_JITTER = 1.8f;
	private static final float HALF_WIDTH = 0.1f;

	/**
	 * Written at the start of each draw and read by renderBoltLayer, so it must be set before any
	 * layer is drawn.
	 */
	private int entityAge = 0;

	public RedLightningRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(Entity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.entityAge = entity.f_19797_;
		poseStack.m_85836_();
		poseStack.m_85837_(0.5, 0.0, 0.5);
		// The same seed gives the same number sequence, so the bolt keeps its shape whenever the
		// seed repeats; later layers draw later numbers and so differ.
		Random random = new Random(entity.m_19879_());
		for (int layer = 0; layer < 4; layer++) {
			renderBoltLayer(poseStack, buffer, random);
		}
		poseStack.m_85849_();
	}

	private void renderBoltLayer(PoseStack poseStack, MultiBufferSource buffer, Random random) {
		VertexConsumer vc = buffer.m_6299_(RenderType.m_110502_());
		float x = 0.0f, z = 0.0f;
		for (float y = START_HEIGHT; y > 0; ) {
			// Step height grows with age: age 0 gives 4 (12 steps from 48), age 4 gives 8 (6
			// steps), age 12 gives 16 (3 steps).
			float fall = SEGMENT_HEIGHT * (1.0f + entityAge * 0.25f);
			// Clamping to 0 makes the last step end exactly at the ground and ends the loop.
			float nextY = Math.max(y - fall, 0);
			// Each step drifts by up to 0.9 either way on x and z.
			float nx = x + (random.nextFloat() - 0.5f) * MAIN_JITTER;
			float nz = z + (random.nextFloat() - 0.5f) * MAIN_JITTER;
			// Main trunk — intense crimson
			drawSegment(vc, poseStack, x, y, z, nx, nextY, nz, 0.85f, 0.05f, 0.05f, 0.75f);
			// Inner whisker — offset copy of the trunk, slightly more transparent
			drawSegment(vc, poseStack, x + 0.06f, y, z - 0.06f, nx + 0.06f, nextY, nz - 0.06f, 0.85f, 0.05f, 0.05f, 0.6f);
			// Core — bright coral pink
			drawSegment(vc, poseStack, x * 0.97f, y, z * 0.97f, nx * 0.97f, nextY, nz * 0.97f, 1.0f, 0.65f, 0.65f, 0.95f);
			// Jagged fork branches
			if (random.nextFloat() < 0.25f && y > START_HEIGHT * 0.5f) {
				// nextFloat runs before the height test, so every step uses the same count of
				// random numbers; forks start only above 24.
				drawBranch(vc, poseStack, nx, nz, y, random);
			}
			x = nx;
			z = nz;
			y = nextY;
		}
	}

	private void drawBranch(VertexConsumer vc, PoseStack poseStack, float sx, float sz, float sy, Random random) {
		float length = 2.0f + random.nextFloat() * 4.0f;
		float dx1 = sx + (random.nextFloat() - 0.5f) * 5.0f;
		float dz1 = sz + (random.nextFloat() - 0.5f) * 5.0f;
		// Fork ends lie up to 2.5 above the branch point, so forks rise from the trunk.
		float dy1 = sy + random.nextFloat() * 2.5f;
		drawFork(vc, poseStack, sx, sy, sz, dx1, dy1, dz1);
		// Optional second fork on the opposite side
		if (random.nextFloat() < 0.45f) {
			// Mirrors the first fork's end through the start point: sx 1 and dx1 2.5 give dx2
			// -0.5.
			float dx2 = sx - (dx1 - sx);
			float dz2 = sz - (dz1 - sz);
			float dy2 = sy + random.nextFloat() * 2.0f;
			drawFork(vc, poseStack, sx, sy, sz, dx2, dy2, dz2);
		}
	}

	private void drawFork(VertexConsumer vc, PoseStack poseStack, float x1, float y1, float z1, float x2, float y2, float z2) {
		drawSegment(vc, poseStack, x1, y1, z1, x2, y2, z2, 0.75f, 0.05f, 0.05f, 0.55f);
		// Pale core drawn over the dark edge, pulled 3% toward the axis.
		drawSegment(vc, poseStack, x1 * 0.97f, y1, z1 * 0.97f, x2 * 0.97f, y2, z2 * 0.97f, 1.0f, 0.6f, 0.6f, 0.8f);
	}

	/**
	 * Widens each ribbon only along x, to 0.2 across; the four corners go round the quad in order.
	 */
	private void drawSegment(VertexConsumer vc, PoseStack poseStack, float x1, float y1, float z1, float x2, float y2, float z2, float r, float g, float b, float a) {
		// the lightning render type draws quads: each segment is a ribbon of four corners
		vc.m_252986_(poseStack.m_85850_().m_252922_(), x1 - HALF_WIDTH, y1, z1).m_85950_(r, g, b, a).m_5752_();
		vc.m_252986_(poseStack.m_85850_().m_252922_(), x1 + HALF_WIDTH, y1, z1).m_85950_(r, g, b, a).m_5752_();
		vc.m_252986_(poseStack.m_85850_().m_252922_(), x2 + HALF_WIDTH, y2, z2).m_85950_(r, g, b, a).m_5752_();
		vc.m_252986_(poseStack.m_85850_().m_252922_(), x2 - HALF_WIDTH, y2, z2).m_85950_(r, g, b, a).m_5752_();
	}

	@Override
	public ResourceLocation m_5478_(Entity entity) {
		return null;
	}

}
