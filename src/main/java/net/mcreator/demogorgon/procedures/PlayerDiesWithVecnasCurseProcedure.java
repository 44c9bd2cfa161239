/*
 * Listens for every living entity's death and, for a server-side player carrying Vecna's curse
 * effect, tears down that curse's world state. It first discards this player's CursedPlayerEntity
 * instances around the death spot. Then, if a curse position is stored in the player's persistent
 * NBT, it spawns a DeadCorpseEntity at that position and deletes the stored curse keys. The public
 * execute(Entity) runs the same cleanup without an event.
 */
package net.mcreator.demogorgon.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.entity.CursedPlayerEntity;
import net.mcreator.demogorgon.entity.DeadCorpseEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDiesWithVecnasCurseProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}

		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each guard returns early, so non-players, non-server levels and uncursed players are
	 * ignored.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (!(entity instanceof ServerPlayer player)) {
			return;
		}

		if (!(player.level() instanceof ServerLevel serverLevel)) {
			return;
		}

		// Sprawdzanie efektu klątwy Vecny
		if (!player.hasEffect(DemogorgonModMobEffects.VECNAS_CURSE.get())) {
			return;
		}

		CompoundTag data = player.getPersistentData();

		// Usuwanie encji CursedPlayerEntity z UUID tego gracza w promieniu 128 bloków
		List<CursedPlayerEntity> allCursed = serverLevel.getEntitiesOfClass(
				CursedPlayerEntity.class,
				new AABB(player.blockPosition()).inflate(128.0D));

		// The search box is the player's block inflated by 128 on every axis, which makes a
		// 257-block cube rather than a sphere. Only entities whose stored UUID matches this player
		// are discarded.
		allCursed.forEach(cursed -> {
			if (player.getUUID().equals(cursed.getPlayerUUID())) {
				cursed.remove(Entity.RemovalReason.DISCARDED);
			}
		});

		// Sprawdzenie, czy gracz miał zainicjalizowaną klątwę
		if (!data.contains("vecna_x"))
			return;

		double x = data.getDouble("vecna_x");
		double y = data.getDouble("vecna_y");
		double z = data.getDouble("vecna_z");

		// If create returns null, no corpse spawns, but the NBT keys are still removed below.
		DeadCorpseEntity deadCorpse = DemogorgonModEntities.DEAD_CORPSE.get().create(serverLevel);
		if (deadCorpse != null) {
			// The corpse takes the player's facing at death.
			deadCorpse.moveTo(x, y, z, player.getYRot(), player.getXRot());
			deadCorpse.setPlayer(player);

			deadCorpse.getPersistentData().putUUID("vecna_owner", player.getUUID());

			serverLevel.addFreshEntity(deadCorpse);
		}

		// Czyszczenie NBT
		data.remove("vecna_x");
		data.remove("vecna_y");
		data.remove("vecna_z");
		data.remove("vecna_initialized");
		data.remove("vecna_cursed_spawned");
	}
}
