package net.mcreator.demogorgon.procedures;

import java.util.List;

import net.mcreator.demogorgon.init.DemogorgonModGameRules;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VecnasCurseControllerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) execute(event.level);
	}

	public static boolean controllerHasRun = false;

	// Game time when another Vecna curse is allowed
	private static long nextAllowedCurseTime = 0L;

	// Game time of the next possible curse, readable from outside
	public static long nextCurseGameTime = 0L;

	// The gaze message is only broadcast once
	private static boolean controllerSawMeatFlayer = false;

	public static void execute(LevelAccessor world) {
		if (!(world instanceof ServerLevel level)) return;

		// Only run in the Overworld
		if (level.m_46472_() != Level.f_46428_) return;

		controllerHasRun = true;

		var mapVars = DemogorgonModVariables.MapVariables.get(world);

		
		// Stop entirely once Vecna is dead
		if (mapVars.vecnadead) return;

		if (mapVars.killedmeatflayer && !controllerSawMeatFlayer) {
			controllerSawMeatFlayer = true;

			level.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("§5Vecna turns his gaze upon you."),
					false
			);
		}

		// Once Vecna is defeated, nothing else matters
		if (mapVars.finalbossdead) return;

		// Until the meatflayer is gone, the curse does not activate
		if (!mapVars.killedmeatflayer) return;

		
		long time = level.m_46467_();
		if (time < nextAllowedCurseTime) return;

		// Get all eligible targets
		List<ServerPlayer> validPlayers = level.m_6907_().stream()
				.filter(p -> isValidTarget(level, p))
				.toList();
		if (validPlayers.isEmpty()) return;

		// Prefer completely isolated players
		List<ServerPlayer> isolated = validPlayers.stream()
				.filter(p -> countNearbyPlayers(level, p) == 0)
				.toList();

		ServerPlayer target = !isolated.isEmpty()
				? isolated.get(level.f_46441_.m_188503_(isolated.size()))
				: validPlayers.get(level.f_46441_.m_188503_(validPlayers.size()));

		// --- Vecna curse rank logic ---
		int rank = target.getPersistentData().m_128451_("vecna_curse_rank");
		rank += 1;
		target.getPersistentData().m_128405_("vecna_curse_rank", rank);

		int duration;
		if (rank == 1) {
			duration = 600; // 30 seconds
		} else if (rank == 2) {
			duration = 1000; // 50 seconds
		} else if (rank == 3) {
			duration = 1200; // 60 seconds
		} else {
			duration = -1; // permanent
		}

		target.m_7292_(new MobEffectInstance(
				DemogorgonModMobEffects.VECNAS_CURSE.get(),
				duration,
				0,
				false,
				false
		));

		target.m_5661_(Component.m_237113_("§4Vecna has marked you."), true);
		// --- End rank logic ---

		int gameruleCooldown = level.m_46469_().m_46215_(DemogorgonModGameRules.VECNAS_CURSE_COOLDOWN);
		int minCooldown = Math.max(gameruleCooldown, 3600);
		
		// Schedule next possible curse application
		nextAllowedCurseTime = time + minCooldown;
		nextCurseGameTime = nextAllowedCurseTime;
	}

	private static boolean isValidTarget(ServerLevel level, ServerPlayer player) {
		// Ignore creative and spectator players
		if (player.m_7500_() || player.m_5833_()) return false;

		// Only curse players under open sky
		if (!player.m_9236_().m_45527_(player.m_20183_())) return false;



		// Do not re-apply if already cursed
		if (player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get())) return false;

		return true;
	}

	private static int countNearbyPlayers(ServerLevel level, ServerPlayer player) {
		AABB box = player.m_20191_().m_82400_(48);
		return level.m_6443_(Player.class, box,
				p -> p != player && !p.m_5833_()
		).size();
	}
}
