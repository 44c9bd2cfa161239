// Stand-in for Mojang's Blaze3D BufferBuilder (the host program; not served by any registry): records the vertices it is given, draws nothing.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	// finished vertices: x, y, z, r, g, b, a
	public final List<float[]> vertices = new ArrayList<>();
	private final float[] cur = new float[7];

	public VertexConsumer m_5483_(double x, double y, double z) {
		cur[0] = (float) x; cur[1] = (float) y; cur[2] = (float) z;
		return this;
	}

	public VertexConsumer m_85950_(float r, float g, float b, float a) {
		cur[3] = r; cur[4] = g; cur[5] = b; cur[6] = a;
		return this;
	}

	/**
	 * Unlike Blaze3D, skips the all-elements-filled check.
	 */
	public void m_5752_() { vertices.add(cur.clone()); }
}
