/*
 * Runs the op commands through Main.run, which returns the output lines, and checks that output.
 * It also checks each command's effect on the player and on the saved map variables. leak reads
 * bloodleak from a player's capability. vars reads MapVariables of the server level m_129783_, the
 * level the player returns to in tpusd.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.mcreator.demogorgon.procedures.VecnasCurseControllerProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The op commands, typed into the start.
class CommandsTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	static double leak(Object p) {
		return ((net.minecraft.world.entity.Entity) p).getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).bloodleak;
	}

	static DemogorgonModVariables.MapVariables vars() {
		return DemogorgonModVariables.MapVariables.get(Main.server.m_129783_());
	}

	@Test
	void checkVecnasCurseRunningShowsTheController() {
		// Clearing the static flag first makes the second status line report that the controller
		// has not run.
		VecnasCurseControllerProcedure.controllerHasRun = false;
		// Only the first six output lines are compared.
		assertEquals(List.of("--- Vecna Curse Controller Status ---", "✖ Controller has NOT run", "killedmeatflayer: false", "finalbossdead: false",
				"Your curse stage: None", "Next curse: READY"), Main.run("/checkvecnascurserunning").subList(0, 6));
		assertEquals("✔ Controller has run this session", Main.run("/checkvecnascurserunning").get(1));
	}

	@Test
	void checkShowsEachStageAndTheTimeLeft() {
		// Indexed by vecna_curse_rank, so rank 0 shows "None" and rank 4 shows "Stage 4
		// (INFINITE)".
		String[] stages = {"None", "Stage 1 (30s)", "Stage 2 (50s)", "Stage 3 (60s)", "Stage 4 (INFINITE)"};
		for (int rank = 0; rank <= 4; rank++) {
			Main.player.getPersistentData().m_128405_("vecna_curse_rank", rank);
			assertEquals("Your curse stage: " + stages[rank], Main.run("/checkvecnascurserunning").get(4));
		}
		// Rank goes back to 0 so the other status check sees "None".
		Main.player.getPersistentData().m_128405_("vecna_curse_rank", 0);
		// 20 * 125 + 10 is 2510 ticks ahead. At 20 ticks a second that is 125.5 s, shown as "2m
		// 5s", so the half second is dropped.
		VecnasCurseControllerProcedure.nextCurseGameTime = Main.server.m_129783_().m_46467_() + 20 * 125 + 10;
		assertEquals("Next curse in: 2m 5s", Main.run("/checkvecnascurserunning").get(5));
		// Reset to 0, the value under which the other status check expects "Next curse: READY".
		VecnasCurseControllerProcedure.nextCurseGameTime = 0;
	}

	@Test
	void setBloodLeakAmountSetsItWithinZeroToHundred() {
		Main.run("/set_blood_leak_amount 50");
		assertEquals(50, leak(Main.player));
		assertEquals(50, leak(Main.localPlayer));
		// Out-of-range values are refused by the argument parser's bounds, 0.0 to 100.0. The leak
		// keeps its earlier 50.
		assertEquals("Double must not be more than 100.0, found 150.0", Main.run("/set_blood_leak_amount 150").get(0));
		assertEquals("Double must not be less than 0.0, found -1.0", Main.run("/set_blood_leak_amount -1").get(0));
		assertEquals(50, leak(Main.player));
		Main.run("/set_blood_leak_amount 0");
	}

	@Test
	void resetFinalBossKillClearsTheFourFlags() {
		DemogorgonModVariables.MapVariables v = vars();
		// Chained assignment sets all four flags to true before the reset.
		v.finalbossdead = v.firstabyss = v.killedmeatflayer = v.vecnadead = true;
		Main.run("/reset_final_boss_kill");
		v = vars();
		assertFalse(v.finalbossdead || v.firstabyss || v.killedmeatflayer || v.vecnadead);
	}

	@Test
	void tpusdTakesThePlayerToTheUpsideDown() {
		// The player is moved first so the check can see that /tpusd keeps x 7.5 and z -3.5.
		Main.player.m_6021_(7.5, Main.player.m_20186_(), -3.5);
		Main.run("/tpusd");
		assertEquals(new ResourceLocation("demogorgon:upside_down"), Main.player.m_9236_().m_46472_().m_135782_());
		assertEquals(7.5, Main.player.m_20185_());
		assertEquals(-3.5, Main.player.m_20189_());
		// Returns the player to the m_129783_ level at 0.5, 0.5 so later tests start there.
		Main.player.m_8999_(Main.server.m_129783_(), 0.5, Main.player.m_20186_(), 0.5, 0, 0);
	}

	@Test
	void commandsNeedOpAndWholeArguments() {
		// A missing argument is reported as an incomplete command.
		assertTrue(Main.run("/set_blood_leak_amount").get(0).startsWith("Unknown or incomplete command"));
		// At permission level 2 all four commands are unknown, so each needs a higher level. Level
		// 4 is set again afterwards.
		Main.player.setPermissionLevel(2);
		for (String c : List.of("/checkvecnascurserunning", "/set_blood_leak_amount 5", "/reset_final_boss_kill", "/tpusd"))
			assertTrue(Main.run(c).get(0).startsWith("Unknown or incomplete command"), c);
		Main.player.setPermissionLevel(4);
		// None of the refused commands changed anything: the leak is still 0 and the player is
		// still in m_129783_.
		assertEquals(0, leak(Main.player));
		assertSame(Main.server.m_129783_(), Main.player.m_9236_());
	}
}
