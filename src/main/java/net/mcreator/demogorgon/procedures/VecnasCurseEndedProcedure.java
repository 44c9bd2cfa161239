/*
 * Ends the curse for a living server player. The player is moved back to the position saved under
 * the vecna_x/y/z keys. Their cursed-player copies are discarded, and so are nearby flying rocks
 * unless another cursed player is close. The curse keys are then cleared.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.CursedPlayerEntity;
import net.mcreator.demogorgon.entity.FlyingRocksEntity;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class VecnasCurseEndedProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer player)) return;
		// A dead player returns here, so their vecna keys are left in place.
		if (!player.m_6084_()) return;

		ServerLevel level = (ServerLevel) player.m_9236_();
		CompoundTag data = player.getPersistentData();

		// Restore the position stored when the curse started
		if (data.m_128441_("vecna_x")) {
			double ox = data.m_128459_("vecna_x");
			double oy = data.m_128459_("vecna_y");
			double oz = data.m_128459_("vecna_z");

			// The teleport comes first, so both entity searches below are centred on the restored
			// position.
			player.m_6021_(ox, oy, oz);
		}

   
for (CursedPlayerEntity cursed : level.m_45976_(
		CursedPlayerEntity.class,
		new AABB(player.m_20183_()).m_82400_(64)
)) {
    // Copies linked to other players' UUIDs are kept.
    if (player.m_20148_().equals(cursed.getPlayerUUID())) {
        cursed.m_142687_(Entity.RemovalReason.DISCARDED);
    }
}

for (FlyingRocksEntity rock : level.m_45976_(
		FlyingRocksEntity.class,
		new AABB(player.m_20183_()).m_82400_(70)
)) {
    // another cursed player near by keeps the rocks
    if (level.m_6907_().stream().noneMatch(p -> p != player && p.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get()) && p.m_20270_(player) < 70))
        rock.m_142687_(Entity.RemovalReason.DISCARDED);
}


		// Clear all Vecna-related flags
		data.m_128473_("vecna_x");
		// Clearing the keys means a later curse saves a fresh position rather than reusing this
		// one.
		data.m_128473_("vecna_y");
		data.m_128473_("vecna_z");
		data.m_128473_("vecna_initialized");
		data.m_128473_("vecna_cursed_spawned");
		data.m_128473_("vecna_rocks_spawned");
	}
}
