/*
 * A WallTorchBlock variant with a null particle type, a fixed description key and its own particle
 * effect. m_214162_ reads the facing from the state and shifts the particle origin 0.27 from the
 * centre along the opposite direction. When level.f_46443_ is false, m_6807_ queues a call with a
 * delay of 40. m_213897_ then replaces the block with the default state of Blocks.f_50082_,
 * copying the f_61374_ facing across.
 */
package net.mcreator.demogorgon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;

public class OffWallTorchBlock extends WallTorchBlock {

    public OffWallTorchBlock() {
        super(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56736_)
                .m_60953_(state -> 0),
            null
        );
    }

    @Override
    public String m_7705_() {
        // Every state returns this same literal key.
        return "block.demogorgon.off_wall_torch";
    }

    @Override
    public void m_214162_(BlockState pState,
                          net.minecraft.world.level.Level pLevel,
                          net.minecraft.core.BlockPos pPos,
                          net.minecraft.util.RandomSource pRandom) {


        Direction facing =
            pState.m_61143_(BlockStateProperties.f_61374_);


        // The offset is taken along the reverse of the stored facing, not along the facing itself.
        Direction backFacing = facing.m_122424_();


        double x = (double) pPos.m_123341_() + 0.5;
        double y = (double) pPos.m_123342_() + 0.7;
        double z = (double) pPos.m_123343_() + 0.5;


        double outward = 0.27;


        // Only one of the two steps is nonzero for a horizontal direction. For example, with an x
        // step of 0 and a z step of 1, z moves from pos+0.5 to pos+0.77 while x stays centred.
        x += backFacing.m_122429_() * outward;
        z += backFacing.m_122431_() * outward;

        // About 30% of calls emit one particle, with the same small drift as the standing torch.
        if (pRandom.m_188501_() < 0.3F) {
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
        // The 40 is the delay passed to m_186460_ before m_213897_ runs for this position.
        if (!level.f_46443_) {
            level.m_186460_(pos, this, 40);
        }
    }

    @Override
    public void m_213897_(BlockState state,
                          net.minecraft.server.level.ServerLevel level,
                          net.minecraft.core.BlockPos pos,
                          net.minecraft.util.RandomSource random) {
        // The facing is read before the swap and applied to the replacement state, so the new
        // block keeps the orientation of the old one. Without this, the default facing of
        // Blocks.f_50082_ would be used.
        Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
        level.m_7731_(pos,
            Blocks.f_50082_.m_49966_()
                .m_61124_(BlockStateProperties.f_61374_, facing),
            3);
    }
}
