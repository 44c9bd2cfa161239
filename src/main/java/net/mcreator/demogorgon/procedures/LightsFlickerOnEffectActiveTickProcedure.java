package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class LightsFlickerOnEffectActiveTickProcedure {
	public static void execute() {
	}

	public static void execute(Level level, BlockPos centerPos, int amplifier) {
		if (level instanceof ServerLevel _server) {
			RandomSource random = _server.m_213780_();
			// --- Tunable parameters ---
			int maxRadius = 15 * (amplifier + 1);
			double speed = 3.4 + amplifier * 0.8; // blocks per tick
			double thickness = 3.5; // thickness of the wave front
			int pauseTicks = 40; // pause between waves
			// --------------------------
			// Total time for one wave + pause
			double waveDuration = maxRadius / speed;
			double cycleLength = waveDuration + pauseTicks;
			double t = _server.m_46467_() % cycleLength;
			// If we’re in the pause phase → do nothing
			if (t > waveDuration)
				return;
			double pulseRadius = t * speed;
			// Find all blocks in a cube around center
			BlockPos min = centerPos.m_7918_(-maxRadius, -maxRadius, -maxRadius);
			BlockPos max = centerPos.m_7918_(maxRadius, maxRadius, maxRadius);
			BlockPos.m_121990_(min, max).filter(pos -> {
				double dx = pos.m_123341_() - centerPos.m_123341_();
				double dy = pos.m_123342_() - centerPos.m_123342_();
				double dz = pos.m_123343_() - centerPos.m_123343_();
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// Only pick blocks near the current pulse wave
				return distance >= pulseRadius && distance <= pulseRadius + thickness;
			}).forEach(pos -> {
				// Add slight randomness — not every block affected
				if (random.m_188501_() > 0.8f)
					return;
				BlockState state = _server.m_8055_(pos);
				// --- Torches ---
				if (state.m_60713_(Blocks.f_50081_)) {
					_server.m_46597_(pos, DemogorgonModBlocks.OFF_TORCH.get().m_49966_());
					return;
				}
				if (state.m_60713_(Blocks.f_50082_)) {
					Direction dir = state.m_61143_(BlockStateProperties.f_61374_);
					_server.m_46597_(pos, DemogorgonModBlocks.OFF_WALL_TORCH.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, dir));
					return;
				}
				// --- Generic flickering logic ---
				if (state.m_61138_(BlockStateProperties.f_61443_)) {
					boolean lit = state.m_61143_(BlockStateProperties.f_61443_);
					if (lit) {
						BlockState originalState = state;
						// Flicker off
						_server.m_46597_(pos, state.m_61124_(BlockStateProperties.f_61443_, false));
						// Schedule re-light after short delay
						DemogorgonMod.queueServerWork(12 + random.m_188503_(8), () -> {
							BlockState current = _server.m_8055_(pos);
							if (current.m_60713_(originalState.m_60734_())) {
								_server.m_46597_(pos, originalState);
								_server.m_7726_().m_7827_().m_7174_(pos);
							}
						});
					}
				}
			});
		}
	}
}
