/*
 * A plain block whose sound type and strength pair are fixed in the constructor. Its only
 * override, m_7753_, returns 15 for every state and position.
 */
package net.mcreator.demogorgon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FleshBlockBlock extends Block {
    public FleshBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_222473_)
            .m_60913_(-1.0F, 3600000.0F)
            .m_60999_());
    }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
