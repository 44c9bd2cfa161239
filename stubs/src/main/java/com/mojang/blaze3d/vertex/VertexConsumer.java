// Stand-in for Mojang's Blaze3D VertexConsumer (the host program; not served by any registry): only what the mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_85950_(float r, float g, float b, float a);

	void m_5752_();

	default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector4f v = pose.transform(new Vector4f(x, y, z, 1));
		return m_5483_(v.x, v.y, v.z);
	}
}
