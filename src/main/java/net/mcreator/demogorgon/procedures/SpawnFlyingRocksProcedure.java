/*
 * Spawns a scattered cloud of flying rock entities around a server player at most once, guarded by
 * a persistent per-player flag and a check for rocks already nearby.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.FlyingRocksEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class SpawnFlyingRocksProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer player)) return;
		ServerLevel level = (ServerLevel) player.level();
		if (level.isClientSide()) return;
		CompoundTag data = player.getPersistentData();
		if (data.getBoolean("vecna_rocks_spawned")) return;
		// The flag is set before the area check, so a player who finds rocks already present is
		// still marked and never gets a later spawn.
		data.putBoolean("vecna_rocks_spawned", true);
		// Loads the player's chunk before the entity query below.
		level.getChunkAt(player.blockPosition());
		// The box reaches 55 blocks past the player's block on every side.
		boolean alreadySpawned = !level.getEntitiesOfClass(
				FlyingRocksEntity.class,
				new AABB(player.blockPosition()).inflate(55)
		).isEmpty();
		if (alreadySpawned) return;
		RandomSource rand = level.getRandom();
		// nextInt(15) yields 0 to 14, giving 25 to 39 rocks.
		int rockCount = 25 + rand.nextInt(15);
		for (int i = 0; i < rockCount; i++) {
			FlyingRocksEntity rock = DemogorgonModEntities.FLYING_ROCKS.get().create(level);
			if (rock == null) continue;
			double angle = rand.nextDouble() * Math.PI * 2;
			double radius = rand.nextDouble() * 50.0;
			// Height ranges from 2 below to 4 above the player; a draw of 0.5 gives 1.0.
			double height = rand.nextDouble() * 6.0 - 2.0;
			double x = player.getX() + Math.cos(angle) * radius;
			double y = player.getY() + height;
			double z = player.getZ() + Math.sin(angle) * radius;
			rock.moveTo(x, y, z, rand.nextFloat() * 360f, 0);
			// Keeps the rocks from despawning.
			rock.setPersistenceRequired();
			level.addFreshEntity(rock);
		}
	}
}
