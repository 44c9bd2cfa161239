/*
 * At the end of each server tick in the Upside Down dimension, while the final-boss flag is unset,
 * advances a shared random timer. When the timer reaches 4444 it resets and picks one player,
 * favouring players with fewer other players near them. The chosen player gets a hidden vision
 * effect and usually hears a shriek at their position.
 */
package net.mcreator.demogorgon.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MindFlayerControllerProcedure {

	/**
	 * Static, so it is shared by every level and is not saved; it restarts at 0 when the class
	 * loads.
	 */
	private static int timer = 0;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;

		Level level = event.level;
		if (level.m_5776_())
			return;

		// Only active in Upside Down if final boss not defeated
		if (level.m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("demogorgon:upside_down")))
			return;
		if (DemogorgonModVariables.MapVariables.get(level).finalbossdead)
			return;

		// Advance the timer
		timer += level.f_46441_.m_188503_(3) + 1; // adds 1–3 each tick

		// Trigger once the timer reaches 4444
		if (timer < 4444)
			return;
		timer = 0;

		// Collect current players
		List<? extends Player> players = level.m_6907_();
		if (players.isEmpty())
			return;

		// Weighted target system – loners more likely
		List<Player> weighted = new ArrayList<>();
		for (Player p : players) {
			// Counts other players inside this player's bounding box grown by 32 blocks on each
			// side.
			int nearby = level.m_6443_(Player.class, p.m_20191_().m_82400_(32), e -> e != p).size();

			// Loner = very high weight, crowded = low weight
			int weight;
			if (nearby == 0)
				weight = 6; // loner
			else if (nearby == 1)
				weight = 4; // small group
			else if (nearby == 2)
				weight = 2; // large group
			else
				weight = 1; // crowded

			// Each player is added weight times, so one uniform pick is a weighted pick: a lone
			// player (6) plus two players together (4 each) gives 14 entries, a 6 in 14 chance for
			// the loner.
			for (int i = 0; i < weight; i++)
				weighted.add(p);
		}
		if (weighted.isEmpty())
			return;

		// Select target
		Player targetPlayer = weighted.get(level.f_46441_.m_188503_(weighted.size()));

		// Apply vision effect
		targetPlayer.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.MIND_FLAYER_SEEING.get(), 20 * 13, 1, false, false));
		// Random shriek (70% chance)
		if (level.f_46441_.m_188501_() < 0.7f) {
			level.m_5594_(
					null, BlockPos.m_274561_(targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:mindflayer_shadow_shriek")),
					SoundSource.PLAYERS, 1, 1
			);
		}
	}

}
