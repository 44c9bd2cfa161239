/*
 * Checks blood leak from damage, the plaster item and the blood HUD overlay. boot starts the game
 * once and turns off the demoPortalNatOpening gamerule. After each test, clean clears effects,
 * sets the leak back to 0 and health to 20, so tests do not depend on their order. leak reads
 * bloodleak from the player-variables capability. hud renders one frame and returns the blood
 * images drawn in it.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Blood leak from damage, the plaster, the blood-leak HUD overlay.
class BloodLeakTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		Main.run("/gamerule demoPortalNatOpening false");
	}

	@AfterEach
	void clean() {
		Main.run("/effect clear");
		Main.run("/set_blood_leak_amount 0");
		Main.player.m_21153_(20);
	}

	static double leak(Entity p) {
		return p.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).bloodleak;
	}

	static boolean bleeding() {
		return Main.player.m_21023_(DemogorgonModMobEffects.BLEEDING.get());
	}

	// the blood textures the HUD draws this frame (each at the bottom left)
	static List<String> hud() {
		GuiGraphics g = Minecraft.m_91087_().renderFrame(0, 0, 0);
		// peek asserts that every blood image is drawn at x 2 and y equal to the window height
		// minus 34. The name is then cut to the file stem, so ".../screens/blood10.png" becomes
		// "blood10".
		return g.drawn.stream().filter(d -> d.what().toString().contains("screens/blood")).peek(d -> assertEquals(List.of(2, Minecraft.m_91087_().window.m_85446_() - 34), List.of(d.x(), d.y())))
				.map(d -> d.what().toString().replaceAll(".*/|\\.png", "")).toList();
	}

	@Test
	void damageLeaksBloodUntilBleeding() {
		// The expected values grow by 7 per damage point: 2 damage gives 14, and 6 more adds 42
		// for 56.
		Main.run("/damage 2");
		assertEquals(14, leak(Main.player));
		// The value is checked on localPlayer as well as on the server player, so it must reach
		// the client.
		assertEquals(14, leak(Main.localPlayer));
		Main.run("/damage 6");
		assertEquals(56, leak(Main.localPlayer));
		assertFalse(bleeding());
		// The third hit is expected to bring the leak back to 0 and start the bleeding effect.
		Main.run("/damage 7");
		assertEquals(0, leak(Main.localPlayer));
		assertTrue(bleeding());
		int d = Main.player.m_21124_(DemogorgonModMobEffects.BLEEDING.get()).m_19557_();
		// The bleeding duration must lie above 1160 (1200 minus 40) and at most 1800.
		assertTrue(d > 1200 - 40 && d <= 1800, "" + d);
	}

	@Test
	void plasterStopsBleedingOrLowersTheLeak() {
		Main.run("/set_blood_leak_amount 80");
		Main.run("/effect give demogorgon:bleeding 60");
		Main.run("/give demogorgon:plaster 3");
		Main.run("/use");
		assertFalse(bleeding());
		assertEquals(0, leak(Main.localPlayer));
		// One of the three plasters is used up.
		assertEquals(2, Main.player.m_21205_().m_41613_());
		assertTrue(Main.player.m_9236_().sounds.stream().anyMatch(s -> s.sound().toString().contains("plaster_put_on")));
		Main.run("/set_blood_leak_amount 50");
		Main.run("/use");
		// A leak of 50 drops to 20 after one plaster, and the next plaster leaves 0.
		assertEquals(20, leak(Main.localPlayer));
		Main.run("/use");
		assertEquals(0, leak(Main.localPlayer));
	}

	@Test
	void overlayDrawsTheImageForTheLevel() {
		Main.run("/set_blood_leak_amount 35");
		// A leak of 35 draws one image per full step of ten, from blood0 up to blood30.
		assertEquals(List.of("blood0", "blood10", "blood20", "blood30"), hud());
	}

	@Test
	void overlayShowsOnlyWhenLeakingOrBleeding() {
		assertEquals(List.of(), hud());
		Main.run("/effect give demogorgon:bleeding 60");
		// Bleeding with a leak of 0 still shows the overlay, as blood0 and blood100.
		assertEquals(List.of("blood0", "blood100"), hud());
		Main.run("/set_blood_leak_amount 100");
		// A leak of 100 gives 11 images, one for each step of ten from 0 to 100.
		assertEquals(11, hud().size());
	}
}
