/*
 * Credits a large flayed bit for a kill, keyed on the victim's type. Small, medium and large
 * flayed-bit victims raise the killer's consumed counter by the victim's own counter plus a bonus
 * of 1, 5 or 20. A meat-flayer flayed-bit victim gets a persistent "turn" flag. A villager victim
 * spawns a new large flayed bit at the kill coordinates on the server.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.FlayedBitLargeEntity;
import net.mcreator.demogorgon.entity.FlayedBitMediumEntity;
import net.mcreator.demogorgon.entity.FlayedBitSmallEntity;
import net.mcreator.demogorgon.entity.MeatFlayerFlayedBitEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;

public class FlayedBitLargeKillsOtherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The new count is killer plus victim plus 1: a killer at 3 eating a small bit holding 2
		// ends at 6, so counts the victim had absorbed carry over.
		if (entity instanceof FlayedBitSmallEntity) {
			if (sourceentity instanceof FlayedBitLargeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlayedBitLargeEntity.DATA_consumed,
						(int) ((sourceentity instanceof FlayedBitLargeEntity _datEntL28 ? _datEntL28.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed) : 0)
								+ (entity instanceof FlayedBitSmallEntity _datEntL32 ? _datEntL32.m_20088_().m_135370_(FlayedBitSmallEntity.DATA_consumed) : 0) + 1));
		}
		if (entity instanceof FlayedBitMediumEntity) {
			if (sourceentity instanceof FlayedBitLargeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlayedBitLargeEntity.DATA_consumed,
						(int) ((sourceentity instanceof FlayedBitLargeEntity _datEntL36 ? _datEntL36.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed) : 0)
								+ (entity instanceof FlayedBitMediumEntity _datEntL40 ? _datEntL40.m_20088_().m_135370_(FlayedBitMediumEntity.DATA_consumed) : 0) + 5));
		}
		// Each victim check is a separate if, not else-if, so every matching branch runs.
		if (entity instanceof FlayedBitLargeEntity) {
			if (sourceentity instanceof FlayedBitLargeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlayedBitLargeEntity.DATA_consumed,
						(int) ((sourceentity instanceof FlayedBitLargeEntity _datEntL44 ? _datEntL44.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed) : 0)
								+ (entity instanceof FlayedBitLargeEntity _datEntL48 ? _datEntL48.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed) : 0) + 20));
		}
		if (entity instanceof MeatFlayerFlayedBitEntity) {
			entity.getPersistentData().m_128379_("turn", true);
		}
		if (entity instanceof Villager) {
			if (world instanceof ServerLevel _serverLevel) {
				// The position floors each coordinate, so x 10.7 lands on block 10 and x -0.3 on
				// block -1. The spawn call may give null, hence the check, and a spawned entity
				// starts with zero velocity.
				Entity entityToSpawn = DemogorgonModEntities.FLAYED_BIT_LARGE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
