/*
 * Sets up a newly placed TorcheDark block and later swaps it for another block. If the block below
 * matches Blocks.f_50016_, it stores a "wall" flag on the block entity and sets "animation" to 2.
 * A queued task reads that flag afterwards and picks TORCH_LIT or Blocks.f_50081_, copying over
 * the old state's properties where it can.
 */
package net.mcreator.demogorgon.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TorcheDarkBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the block directly below x,y,z is tested, and the queued task further down is
		// scheduled whether this holds or not.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			// The flag write and the update call are skipped when m_5776_() returns true, but the
			// animation change below still runs.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("wall", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The value 2 is applied only if the block defines an IntegerProperty named
				// "animation" whose allowed values include 2.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		DemogorgonMod.queueServerWork(20, () -> {
			// This re-check runs after the delay of 20, so a block that has been replaced in the
			// meantime is left alone.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DemogorgonModBlocks.TORCHE_DARK.get()) {
				// A missing block entity reads as false, which leads to the Blocks.f_50081_
				// branch.
				if (new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "wall")) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bso = world.m_8055_(_bp);
						BlockState _bsc = ((Block) DemogorgonModBlocks.TORCH_LIT.get()).m_49966_();
						// Each old property is matched by name on TORCH_LIT's default state. A
						// missing name is skipped, and a rejected value throws and is dropped, so
						// that property keeps its default.
						UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
							Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bsc.m_61143_(_property) != null)
								try {
									_bsc = (BlockState) _bsc.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bsc, 3);
					}
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bso = world.m_8055_(_bp);
						BlockState _bsc = Blocks.f_50081_.m_49966_();
						UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
							Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bsc.m_61143_(_property) != null)
								try {
									_bsc = (BlockState) _bsc.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bsc, 3);
					}
				}
			}
		});
	}
}
