/*
 * Schedules a burst of red lightning around a newly spawned shadow entity in the upside_down
 * dimension. At spawn, the strike count, a zero delay and the spawn block position are written
 * into the entity's persistent data. At the end of each server tick, the handler scans that
 * dimension's shadow entities and counts each one's delay down. When the delay reaches zero it
 * fires one strike, decrements the count and draws a new delay, until no strikes remain.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.MindflayerShadowEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MindflayerShadowOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof MindflayerShadowEntity))
			return;
		((MindflayerShadowEntity) entity).setAnimation("animation.mindflayershadow.spawn");

		// Lightning is only scheduled on the server and only in the upside_down dimension;
		// anywhere else the entity just plays its spawn animation.
		if (!(entity.level() instanceof ServerLevel serverLevel))
			return;

		// Only run inside Upside Down
		if (!serverLevel.dimension().location().equals(new ResourceLocation("demogorgon", "upside_down")))
			return;

		// Random lightning strikes scheduled over several server ticks.
		RandomSource rnd = serverLevel.random;
		// Mth.nextInt includes both ends, so there are 6 to 10 strikes. A delay of 0 makes the
		// first strike fire on the next end-of-tick pass.
		int strikes = Mth.nextInt(rnd, 6, 10);
		entity.getPersistentData().putInt("ml_strikes_left", strikes);
		entity.getPersistentData().putInt("ml_next_strike_delay", 0);

		// Storing the spawn position lets later strikes return there even after the entity moves.
		BlockPos center = entity.blockPosition();
		entity.getPersistentData().putInt("ml_spawn_x", center.getX());
		entity.getPersistentData().putInt("ml_spawn_y", center.getY());
		entity.getPersistentData().putInt("ml_spawn_z", center.getZ());
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Handles the tick event once per server tick, in its END phase.
		if (event.phase != TickEvent.Phase.END)
			return;
		MinecraftServer server = event.getServer();
		for (ServerLevel level : server.getAllLevels()) {
			if (!level.dimension().location().equals(new ResourceLocation("demogorgon", "upside_down")))
				continue;
			for (Entity ent : level.getAllEntities()) {
				if (!(ent instanceof MindflayerShadowEntity))
					continue;

				int strikesLeft = ent.getPersistentData().getInt("ml_strikes_left");
				// Entities without the tag read 0 and are skipped, as are those that have used up
				// their strikes.
				if (strikesLeft <= 0)
					continue;

				int delay = ent.getPersistentData().getInt("ml_next_strike_delay");
				// A delay of n skips n ticks and strikes on the tick after, so a stored delay of 8
				// to 24 gives 9 to 25 ticks between strikes.
				if (delay > 0) {
					ent.getPersistentData().putInt("ml_next_strike_delay", delay - 1);
					continue;
				}

				RandomSource rnd = level.random;
				BlockPos strikeBase;
				// 70% of strikes hit the stored spawn column. The rest land up to about 14 blocks
				// off the entity's current position on x and z, floored to whole blocks.
				if (rnd.nextFloat() < 0.7f) {
					strikeBase = new BlockPos(
							ent.getPersistentData().getInt("ml_spawn_x"),
							ent.getPersistentData().getInt("ml_spawn_y"),
							ent.getPersistentData().getInt("ml_spawn_z"));
				} else {
					double ox = Mth.nextDouble(rnd, -14.0, 14.0);
					double oz = Mth.nextDouble(rnd, -14.0, 14.0);
					strikeBase = ent.blockPosition().offset(Mth.floor(ox), 0, Mth.floor(oz));
				}

				// Moves the strike to the first block above the highest motion-blocking surface in
				// that column, so the bolt lands on the ground.
				BlockPos strikePos = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, strikeBase);
				Entity lightning = DemogorgonModEntities.RED_LIGHTNING.get().spawn(level, strikePos, MobSpawnType.MOB_SUMMONED);
				if (lightning != null) {
					// Zeroes any motion the bolt got at spawn, so it stays on the chosen spot.
					lightning.setDeltaMovement(0, 0, 0);
				}

				ent.getPersistentData().putInt("ml_strikes_left", strikesLeft - 1);
				ent.getPersistentData().putInt("ml_next_strike_delay", Mth.nextInt(rnd, 8, 24));
			}
		}
	}
}
