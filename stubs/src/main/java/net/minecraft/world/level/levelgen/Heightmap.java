// Stand-in for Minecraft's Heightmap (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * The real MOTION_BLOCKING also counts states holding a fluid; here only motion blocking
		 * counts.
		 */
		MOTION_BLOCKING(BlockState::blocksMotion),
		MOTION_BLOCKING_NO_LEAVES(s -> s.blocksMotion() && !(s.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
