// Stand-in for Minecraft's PoiManager (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public class PoiManager {
	private final Map<BlockPos, Holder<PoiType>> pois = new HashMap<>();

	public void m_217919_(BlockPos pos, Holder<PoiType> type) { pois.put(pos, type); }
	public void m_27079_(BlockPos pos) { pois.remove(pos); }

	public Optional<BlockPos> m_27192_(Predicate<Holder<PoiType>> type, BlockPos pos, int radius, Occupancy occupancy) {
		double r2 = (double) radius * radius;
		return pois.entrySet().stream().filter(e -> type.test(e.getValue()) && dist(e.getKey(), pos) <= r2)
				.map(Map.Entry::getKey).min(Comparator.comparingDouble(p -> dist(p, pos)));
	}

	private static double dist(BlockPos a, BlockPos b) {
		double x = a.m_123341_() - b.m_123341_(), y = a.m_123342_() - b.m_123342_(), z = a.m_123343_() - b.m_123343_();
		return x * x + y * y + z * z;
	}

	/**
	 * Only ANY exists here and the occupancy argument is ignored; the game also filters by free or
	 * taken tickets.
	 */
	public enum Occupancy { ANY }
}
