/*
 * Harmful effect that, on a player in a ServerLevel, starts a flayed raid at the nearest matching
 * POI and then removes itself. m_6742_ finds a PoiTypes.f_218061_ position within 48 blocks,
 * checks and sets its flag in the FlayedRaidSavedData kept under "flayed_raid_state", and spawns a
 * FlayedRaidControllerEntity there.
 */
package net.mcreator.demogorgon.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.demogorgon.entity.FlayedRaidControllerEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.world.FlayedRaidSavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpyMobEffect extends MobEffect {
	public SpyMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity instanceof Player player) {
			if (player.m_9236_() instanceof ServerLevel level) {
				PoiManager poiManager = level.m_8904_();

				// Find the closest matching POI within a 48-block radius
				Optional<BlockPos> closestVillage = poiManager.m_27192_(
						holder -> holder.m_203565_(PoiTypes.f_218061_), player.m_20183_(), 48,
						PoiManager.Occupancy.ANY);

				// With no POI in range, the effect stays on the player and the search runs again
				// on the next call.
				if (closestVillage.isEmpty())
					return;

				BlockPos villageCenter = closestVillage.get();
				// Built with FlayedRaidSavedData::new when nothing is stored under the key yet,
				// and with FlayedRaidSavedData::load otherwise.
				FlayedRaidSavedData data = level.m_8895_().m_164861_(
						FlayedRaidSavedData::load, FlayedRaidSavedData::new, "flayed_raid_state");

				// An already active raid at this position ends the call before the effect is
				// removed, so no second controller is spawned for the same position.
				if (data.isRaidActive(villageCenter))
					return;

				data.setRaidActive(villageCenter, true);

				// Spawn the controller
				FlayedRaidControllerEntity controller = DemogorgonModEntities.FLAYED_RAID_CONTROLLER.get()
						.m_20615_(level);
				if (controller != null) {
					controller.setVillageCenter(villageCenter);
					// Adding 0.5 to x and z centres the controller on the block: a POI at (10, 64,
					// -3) places it at (10.5, 64, -2.5).
					controller.m_7678_(villageCenter.m_123341_() + 0.5, villageCenter.m_123342_(),
							villageCenter.m_123343_() + 0.5, 0, 0);
					level.m_7967_(controller);
				}

				player.m_21195_(this);
			}
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}
}
