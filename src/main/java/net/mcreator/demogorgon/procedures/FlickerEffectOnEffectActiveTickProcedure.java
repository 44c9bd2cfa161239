/*
 * Runs each tick while the flicker effect is active. A counter stored in the entity's persistent
 * data advances by a random step, and when it reaches 60 the code scans a box around the given
 * position and switches off the lit state of blocks there. It also records flags on the entity for
 * other code to read.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FlickerEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adds 1 or 2 (both bounds are inclusive), so a scan fires after 30 to 60 ticks; a missing
		// key reads as 0.
		entity.getPersistentData().m_128347_("rftimer", entity.getPersistentData().m_128459_("rftimer") + Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
		if (entity.getPersistentData().m_128459_("rftimer") >= 60) {
			// Resetting to 0 drops any overshoot, so 61 becomes 0, not 1.
			entity.getPersistentData().m_128347_("rftimer", 0);
			{
				// horizontal scan radius grows with the effect amplifier
				int horizontalRadius = 15 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DemogorgonModMobEffects.FLICKER_EFFECT.get())) ? _livEnt.m_21124_(DemogorgonModMobEffects.FLICKER_EFFECT.get()).m_19564_() : 0) + 1) - 1;
				// With amplifier 0 the horizontal radius is 14, giving a 29 by 29 by 9 box;
				// amplifier 1 gives a radius of 29.
				int verticalRadius = 4;
				for (int i2 = -verticalRadius; i2 <= verticalRadius; i2++) {
					for (int i0 = -horizontalRadius; i0 <= horizontalRadius; i0++) {
						for (int i1 = -horizontalRadius; i1 <= horizontalRadius; i1++) {
							// Only positions with a block light level of at least 2 are
							// considered.
							if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x + i0, y + i2, z + i1)) >= 2) {
								// Blocks other than the two listed vanilla blocks and TORCH_LIT
								// are switched off; those three only set the check flags.
								if (!(world.m_8055_(BlockPos.m_274561_(x + i0, y + i2, z + i1)).m_60734_() == Blocks.f_50081_ || (world.m_8055_(BlockPos.m_274561_(x + i0, y + i2, z + i1)).m_60734_() == Blocks.f_50082_ || world.m_8055_(BlockPos.m_274561_(x + i0, y + i2, z + i1)).m_60734_() == DemogorgonModBlocks.TORCH_LIT.get()))) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + i0, y + i2, z + i1);
										BlockState _bs = world.m_8055_(_pos);
										// Blocks without a boolean "lit" property stay unchanged,
										// yet triggerreactivate is still set. Flag 3 notifies
										// neighbours and sends the change to clients.
										if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _booleanProp)
											world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
									}
									entity.getPersistentData().m_128379_("triggerreactivate", true);
								} else {
									entity.getPersistentData().m_128379_("checktorches", true);
									entity.getPersistentData().m_128379_("checktorches2", true);
									entity.getPersistentData().m_128379_("checktorches3", true);
								}
							}
						}
					}
				}
			}
		}
	}
}
