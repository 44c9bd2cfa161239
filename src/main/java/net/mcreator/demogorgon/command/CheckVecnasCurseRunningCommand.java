/*
 * Registers a chat command, checkvecnascurserunning, that reports curse status to whoever runs it,
 * and shows only state held elsewhere. It reads two static fields of
 * VecnasCurseControllerProcedure and two fields of the level's DemogorgonModVariables map data. It
 * also reads the caller's own stored curse stage when the source yields a player. Messages go out
 * in a fixed order: header, controller flag, map flags, stage, then the countdown.
 */
package net.mcreator.demogorgon.command;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.mcreator.demogorgon.procedures.VecnasCurseControllerProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckVecnasCurseRunningCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("checkvecnascurserunning").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					CommandSourceStack source = arguments.getSource();
					ServerLevel mcLevel = source.m_81372_();
					DemogorgonModVariables.MapVariables mapvars = DemogorgonModVariables.MapVariables.get(mcLevel);
					ServerPlayer _srvPlayer = source.m_230896_();
					// Game time and the controller's next curse time are each read once, so the
					// ready check and the countdown below work from the same pair of values.
					long gameTime = mcLevel.m_46467_();
					long nextCurseTime = VecnasCurseControllerProcedure.nextCurseGameTime;

					source.m_288197_(() -> Component.m_237113_("§6--- Vecna Curse Controller Status ---"), false);
					source.m_288197_(() -> Component.m_237113_(VecnasCurseControllerProcedure.controllerHasRun
							? "§a✔ Controller has run this session"
							: "§c✖ Controller has NOT run"), false);
					source.m_288197_(() -> Component.m_237113_("§7killedmeatflayer: §f" + mapvars.killedmeatflayer),
							false);
					source.m_288197_(() -> Component.m_237113_("§7finalbossdead: §f" + mapvars.finalbossdead), false);

					if (_srvPlayer != null) {
						// Stored stage values map to labels as follows: zero or below shows None,
						// 1 to 3 show their own stage, and any value above 3 shows Stage 4.
						int stage = _srvPlayer.getPersistentData().m_128451_("vecna_curse_rank");
						String stageName;
						if (stage <= 0)
							stageName = "§7None";
						else if (stage == 1)
							stageName = "§eStage 1 §7(30s)";
						else if (stage == 2)
							stageName = "§6Stage 2 §7(50s)";
						else if (stage == 3)
							stageName = "§cStage 3 §7(60s)";
						else
							stageName = "§4Stage 4 §7(INFINITE)";
						// stageName is assigned exactly once on every branch, which keeps it
						// effectively final so the lambda may capture it.
						source.m_288197_(() -> Component.m_237113_("§7Your curse stage: " + stageName), false);
					}

					// A next curse time equal to the current time already counts as ready.
					if (nextCurseTime <= gameTime) {
						source.m_288197_(() -> Component.m_237113_("§aNext curse: READY"), false);
					} else {
						// The countdown assumes 20 ticks per second and uses integer division. For
						// example, 2500 ticks left gives 125 seconds, shown as 2m 5s, and leftover
						// ticks are dropped.
						long ticksLeft = nextCurseTime - gameTime;
						long secondsLeft = ticksLeft / 20;
						long minutes = secondsLeft / 60;
						long seconds = secondsLeft % 60;
						source.m_288197_(
								() -> Component.m_237113_("§eNext curse in: §f" + minutes + "m " + seconds + "s"),
								false);
					}

					return 1;
				}));
	}
}
