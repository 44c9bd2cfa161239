// Stand-in for Minecraft's LevelLightEngine (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.lighting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;

// light is not computed; positions asked to be re-checked are recorded
public class LevelLightEngine {
	public final List<BlockPos> checked = new ArrayList<>();

	public void m_7174_(BlockPos pos) {
		checked.add(pos);
	}
}
