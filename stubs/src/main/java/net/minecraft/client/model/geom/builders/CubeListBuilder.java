// Stand-in for Minecraft's CubeListBuilder (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	// each cube: u, v, x, y, z, width, height, depth, grow, mirror (1/0)
	public final List<float[]> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u; this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() { return m_171555_(true); }

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new float[] {u, v, x, y, z, w, h, d, grow.grow(), mirror ? 1 : 0});
		return this;
	}
}
