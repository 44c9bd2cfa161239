/*
 * A TorchBlock variant that passes null as its particle type and draws its own particle effect
 * instead. When level.f_46443_ is false, m_6807_ hands m_186460_ this block and a delay of 40, and
 * m_213897_ then overwrites the position with the default state of Blocks.f_50081_.
 */
package net.mcreator.demogorgon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class OffTorchBlock extends TorchBlock {

    public OffTorchBlock() {
        super(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56736_)
                .m_60953_(state -> 0),
            /* particleType */ null
        );
    }

    @Override
    public void m_214162_(BlockState pState, net.minecraft.world.level.Level pLevel,
                          net.minecraft.core.BlockPos pPos,
                          net.minecraft.util.RandomSource pRandom) {
        double x = (double) pPos.m_123341_() + 0.5;
        // The 0.7 raises the spawn point above the block centre, so a block at y=64 spawns
        // particles at y=64.7.
        double y = (double) pPos.m_123342_() + 0.7;
        double z = (double) pPos.m_123343_() + 0.5;

        // m_188501_ gives a float in [0,1), so about 30% of calls spawn a single particle and the
        // rest spawn nothing.
        if (pRandom.m_188501_() < 0.3F) {
            // The horizontal drift stays within ±0.005 and the upward speed runs from 0 up to
            // 0.02.
            pLevel.m_7106_(
                ParticleTypes.f_123783_,
                x, y, z,
                (pRandom.m_188500_() - 0.5) * 0.01,
                pRandom.m_188500_() * 0.02,
                (pRandom.m_188500_() - 0.5) * 0.01
            );
        }
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Skipped when f_46443_ is true, so only the other side queues the call.
        if (!level.f_46443_) {
            level.m_186460_(pos, this, 40);
        }
    }

    @Override
    public void m_213897_(BlockState state,
                          net.minecraft.server.level.ServerLevel level,
                          net.minecraft.core.BlockPos pos,
                          net.minecraft.util.RandomSource random) {

        // Nothing is copied from the old state, unlike the wall variant, which carries over its
        // facing.
        level.m_7731_(pos, Blocks.f_50081_.m_49966_(), 3);
    }
}
