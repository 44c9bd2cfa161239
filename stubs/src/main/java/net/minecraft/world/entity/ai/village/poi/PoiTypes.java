// Stand-in for Minecraft's PoiTypes (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
	public static final ResourceKey<PoiType> f_218061_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("point_of_interest_type")), new ResourceLocation("meeting"));
	public static final Holder<PoiType> MEETING = new Holder.Reference<>(f_218061_, new PoiType(s -> s.m_60734_() == Blocks.f_50680_, 32, 6));

	// the point of interest a block state makes, if any (the level adds it to its PoiManager when the block is set)
	public static Optional<Holder<PoiType>> m_218075_(BlockState state) {
		// Only MEETING is known here; Minecraft maps every registered type.
		return MEETING.m_203334_().m_148692_(state) ? Optional.of(MEETING) : Optional.empty();
	}
}
