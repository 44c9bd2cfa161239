// Stand-in for Mojang's Blaze3D PoseStack (the host program; not served by any registry): only what the mod calls. A real stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.Matrix4f;

public class PoseStack {
	private final ArrayDeque<Pose> stack = new ArrayDeque<>();

	public PoseStack() { stack.push(new Pose(new Matrix4f())); }

	public void m_85836_() { stack.push(new Pose(new Matrix4f(last().pose))); }

	public void m_85849_() { stack.pop(); }

	public Pose m_85850_() { return last(); }

	private Pose last() { return stack.peek(); }

	public void m_85837_(double x, double y, double z) { last().pose.translate((float) x, (float) y, (float) z); }

	public void m_85841_(float x, float y, float z) { last().pose.scale(x, y, z); }

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }

		public Matrix4f m_252922_() { return pose; }
	}
}
