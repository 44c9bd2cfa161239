/*
 * Block that reruns VeinGrowthTendrilOnTickUpdateProcedure at its own coordinates on a 20-tick
 * cycle: m_6807_ queues the first run, and each run of m_213897_ queues the next.
 */
package net.mcreator.demogorgon.block;

import net.mcreator.demogorgon.procedures.VeinGrowthTendrilOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VeinGrowthTendrilBlock extends Block {
	public VeinGrowthTendrilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222474_).m_60913_(0.6f, 0.6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle; without this the block never receives its first scheduled run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		VeinGrowthTendrilOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Re-armed after the procedure, so the 20 ticks count from the end of each run.
		world.m_186460_(pos, this, 20);
	}
}
