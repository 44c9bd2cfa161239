// Stand-in for Mojang's Blaze3D RenderSystem (the host program; not served by any registry): only what the mod calls. Keeps the GL state, draws nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	/**
	 * These setters only store values in public fields; the real RenderSystem passes each call on
	 * to OpenGL.
	 */
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend, depthTest = true, depthMask = true;
	public static Object[] blendFunc = {};
	public static ShaderInstance shader;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
	}

	public static void enableBlend() { blend = true; }

	public static void disableBlend() { blend = false; }

	public static void enableDepthTest() { depthTest = true; }

	public static void disableDepthTest() { depthTest = false; }

	public static void depthMask(boolean on) { depthMask = on; }

	public static void setShader(Supplier<ShaderInstance> s) { shader = s.get(); }

	public static void blendFuncSeparate(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {
		blendFunc = new Object[] {a, b, c, d};
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}
}
