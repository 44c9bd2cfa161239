/*
 * A MultifaceBlock that keeps its own MultifaceSpreader and slows living entities that overlap any
 * face present in its state. m_7892_ ignores non-living entities and builds a one-pixel slab for
 * each face flag that is set. Only if the entity's box intersects one of those slabs does it scale
 * the velocity down and zero f_19789_. The spreader is created once per block instance and
 * returned unchanged by m_213612_.
 */
package net.mcreator.demogorgon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class TendrilBlockBlock extends MultifaceBlock {
    /**
     * It is built from DefaultSpreaderConfig(this), so spreading uses this same block.
     */
    private final MultifaceSpreader spreader = new MultifaceSpreader(
        new MultifaceSpreader.DefaultSpreaderConfig(this)
    );

    public TendrilBlockBlock() {
        super(
            BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_222474_)
                .m_60966_()
                .m_60910_()
                .m_60955_()
                .m_60977_()

        );
    }

    @Override
    public MultifaceSpreader m_213612_() {
        return this.spreader;
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {

        // Non-living entities return here before any box work, and the pattern binding gives the
        // cast used later.
        if (!(entity instanceof LivingEntity living))
            return;

        AABB entityBox = entity.m_20191_();
        // One sixteenth of a block; each face slab is a full 1x1 square this thin.
        double t = 0.0625; // collision thickness (1 pixel)

        boolean touching = false;

        // Each set face adds its own slab test, and touching is ORed, so overlapping any one slab
        // is enough. For example, the NORTH slab spans z from pos.z to pos.z+0.0625 across the
        // whole cell in x and y.
        if (state.m_61143_(m_153933_(Direction.NORTH))) {
            touching |= entityBox.m_82381_(
                new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + t)
            );
        }

        if (state.m_61143_(m_153933_(Direction.SOUTH))) {
            touching |= entityBox.m_82381_(
                new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1 - t,
                    pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1)
            );
        }

        if (state.m_61143_(m_153933_(Direction.WEST))) {
            touching |= entityBox.m_82381_(
                new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    pos.m_123341_() + t, pos.m_123342_() + 1, pos.m_123343_() + 1)
            );
        }

        if (state.m_61143_(m_153933_(Direction.EAST))) {
            touching |= entityBox.m_82381_(
                new AABB(pos.m_123341_() + 1 - t, pos.m_123342_(), pos.m_123343_(),
                    pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1)
            );
        }

        if (state.m_61143_(m_153933_(Direction.UP))) {
            touching |= entityBox.m_82381_(
                new AABB(pos.m_123341_(), pos.m_123342_() + 1 - t, pos.m_123343_(),
                    pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1)
            );
        }

        if (state.m_61143_(m_153933_(Direction.DOWN))) {
            touching |= entityBox.m_82381_(
                new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    pos.m_123341_() + 1, pos.m_123342_() + t, pos.m_123343_() + 1)
            );
        }


        // An entity that sits inside the cell but clears every present slab is left unchanged.
        if (!touching)
            return;


        // The velocity is multiplied by 0.25 horizontally and 0.05 vertically, so (0.4, -0.8, 0)
        // becomes (0.1, -0.04, 0). This repeats on every touching call, so the speed keeps
        // shrinking while contact lasts.
        living.m_20256_(
            living.m_20184_().m_82542_(0.25, 0.05, 0.25)
        );
        // f_19789_ is cleared on each touching call, together with the velocity damping.
        living.f_19789_ = 0;
    }

}
