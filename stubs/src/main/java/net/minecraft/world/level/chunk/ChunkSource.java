// Stand-in for Minecraft's ChunkSource (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.lighting.LevelLightEngine;

public class ChunkSource {
	private final LevelLightEngine light = new LevelLightEngine();

	public LevelLightEngine m_7827_() {
		return light;
	}
}
