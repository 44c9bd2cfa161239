// Stand-in for Minecraft's Frustum (the host program; not served by any registry): only what the mod calls. The visible region as a box.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
	private final AABB visible;

	public Frustum(AABB visible) { this.visible = visible; }

	public boolean m_113029_(AABB box) { return visible.m_82381_(box); }
}
