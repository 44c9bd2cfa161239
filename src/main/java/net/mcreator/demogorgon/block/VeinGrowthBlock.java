/*
 * Breakable block with sound set and a strength of 0.6 for both values passed to m_60913_; when a
 * player breaks it, the parent's removal runs first and then
 * VeinGrowthBlockDestroyedByPlayerProcedure is handed the level.
 */
package net.mcreator.demogorgon.block;

import net.mcreator.demogorgon.procedures.VeinGrowthBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class VeinGrowthBlock extends Block {
	public VeinGrowthBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222474_).m_60913_(0.6f, 0.6f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged, so the procedure cannot alter what
		// callers learn about the removal; the procedure receives only the level, not the position
		// or player.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		VeinGrowthBlockDestroyedByPlayerProcedure.execute(world);
		return retval;
	}
}
