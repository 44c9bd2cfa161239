/*
 * Keeps the upside_down dimension in a permanent thunderstorm and spawns red lightning near a
 * random player there on a timer. At the end of each server tick the weather is reset and a
 * countdown is decremented. At zero, a ground position 20–50 blocks along the player's view is
 * picked. A quarter of single strikes get a follow-up 10–30 ticks later within 14 blocks of the
 * first; otherwise the next waits 300–800 ticks. The cooldown, pending flag and last position are
 * static, so all levels share them and they are not saved with the world.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedLightningWeatherProcedure {

	private static final int MIN_DELAY = 300;
	private static final int MAX_DELAY = 800;

	private static int strikeCooldown = 0;
	private static boolean pendingDoubleStrike = false;
	private static BlockPos lastStrikePos = null;

	private static final ResourceKey<?> UPSIDE_DOWN =
			ResourceKey.create(Registries.DIMENSION,
					new ResourceLocation("demogorgon:upside_down"));

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {

		// ServerTickEvent fires in both START and END phases; without this filter the weather
		// reset and cooldown would run twice per tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		for (ServerLevel level : event.getServer().getAllLevels()) {

			if (level.dimension() != UPSIDE_DOWN)
				continue;

			// 🌩️ THICK STORM
			level.setWeatherParameters(0, 6000, true, true);

			// ⏳ CONTROL COOLDOWN
			if (strikeCooldown > 0) {
				strikeCooldown--;
				continue;
			}

			Player player = getRandomPlayer(level);
			// With no player the cooldown stays 0, so a strike is tried again on every tick until
			// someone is in the dimension.
			if (player == null)
				continue;

			BlockPos strikePos;

			// 🔥 DOUBLE STRIKE LOGIC
			if (pendingDoubleStrike && lastStrikePos != null) {
				strikePos = findOffsetStrikePosition(level, player, lastStrikePos);
			} else {
				strikePos = findVisibleStrikePosition(level, player);
			}

			// A rejected position leaves the cooldown and pending flag unchanged, so the same kind
			// of strike is retried next tick.
			if (strikePos == null)
				continue;

			Entity lightning = DemogorgonModEntities.RED_LIGHTNING.get()
					.spawn(level, strikePos, MobSpawnType.MOB_SUMMONED);

			if (lightning != null)
				lightning.setDeltaMovement(0, 0, 0);

			lastStrikePos = strikePos;

			// 💥 25% CHANCE FOR DOUBLE STRIKE
			if (!pendingDoubleStrike && level.getRandom().nextFloat() < 0.25F) {
				pendingDoubleStrike = true;
				strikeCooldown = Mth.randomBetweenInclusive(level.getRandom(), 10, 30);
			} else {
				pendingDoubleStrike = false;
				strikeCooldown = Mth.randomBetweenInclusive(level.getRandom(), MIN_DELAY, MAX_DELAY);
			}
		}
	}

	private static Player getRandomPlayer(ServerLevel level) {
		if (level.players().isEmpty())
			return null;
		return level.players().get(level.getRandom().nextInt(level.players().size()));
	}

	// 🔭 MAIN VISIBLE AREA
	private static BlockPos findVisibleStrikePosition(ServerLevel level, Player player) {

		// The look vector includes pitch, so looking steeply up or down shortens the horizontal
		// reach; only x and z of the target are used later.
		Vec3 look = player.getLookAngle().normalize();

		double distance = 20 + level.getRandom().nextDouble() * 30;
		// yRot takes radians, so the spread is ±0.6 rad, about ±34°, around the view direction.
		double yawOffset = (level.getRandom().nextDouble() - 0.5) * 1.2;

		Vec3 direction = look.yRot((float) yawOffset).normalize();

		Vec3 target = player.position().add(direction.scale(distance));

		return surfacePos(level, target, player);
	}

	// 💥 OFFSET SECOND STRIKE (CLUSTER SIZE)
	private static BlockPos findOffsetStrikePosition(ServerLevel level, Player player, BlockPos origin) {

		double offsetX = Mth.nextDouble(level.getRandom(), -14, 14);
		double offsetZ = Mth.nextDouble(level.getRandom(), -14, 14);

		Vec3 target = new Vec3(
				origin.getX() + offsetX,
				origin.getY(),
				origin.getZ() + offsetZ
		);

		return surfacePos(level, target, player);
	}

	private static BlockPos surfacePos(ServerLevel level, Vec3 target, Player player) {

		// MOTION_BLOCKING gives the block just above the highest solid, leaf or fluid block, so
		// strikes land on top surfaces, roofs and trees included.
		BlockPos groundPos = level.getHeightmapPos(
				Heightmap.Types.MOTION_BLOCKING,
				BlockPos.containing(target.x, 0, target.z)
		);

		// 400 is 20 squared, so ground within 20 blocks of the player (3D distance) returns null.
		// Example: ground 15 blocks away at the player's height gives 225 and is rejected.
		if (player.distanceToSqr(groundPos.getX() + 0.5, groundPos.getY(), groundPos.getZ() + 0.5) < 400)
			return null;

		return groundPos;
	}
}
