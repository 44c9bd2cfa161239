/*
 * Tracks which positions have an active raid as a set of the longs m_121878_ gives, saved as the
 * "ActiveRaids" long array of an NBT tag that load reads back.
 */
package net.mcreator.demogorgon.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class FlayedRaidSavedData extends SavedData {
	private final Set<Long> activeRaids = new HashSet<>();

	public static FlayedRaidSavedData load(CompoundTag tag) {
		FlayedRaidSavedData data = new FlayedRaidSavedData();
		for (long pos : tag.m_128467_("ActiveRaids"))
			data.activeRaids.add(pos);
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128388_("ActiveRaids", activeRaids.stream().mapToLong(Long::longValue).toArray());
		return tag;
	}

	public boolean isRaidActive(BlockPos villageCenter) {
		return activeRaids.contains(villageCenter.m_121878_());
	}

	public void setRaidActive(BlockPos villageCenter, boolean active) {
		// add and remove return false when nothing changed, such as a repeated add or removing an
		// absent position, so m_77762_ runs only on a real change.
		if (active ? activeRaids.add(villageCenter.m_121878_()) : activeRaids.remove(villageCenter.m_121878_()))
			this.m_77762_();
	}
}
