// Stand-in for Mojang's Blaze3D GlStateManager (the host program; not served by any registry): only what the mod calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor { SRC_ALPHA, ONE }

	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
