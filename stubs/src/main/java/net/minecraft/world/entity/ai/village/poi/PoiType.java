// Stand-in for Minecraft's PoiType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;
import net.minecraft.world.level.block.state.BlockState;

public record PoiType(Predicate<BlockState> states, int maxTickets, int validRange) {
	public boolean m_148692_(BlockState state) { return states.test(state); }
}
