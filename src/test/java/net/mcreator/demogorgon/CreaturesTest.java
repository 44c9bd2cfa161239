/*
 * Spawns each creature as a COMMAND spawn and runs server ticks with Main.tick. It checks
 * persistent data, synced entity data, animations, effects and who rides whom. boot lays a 7 by 7
 * flesh floor at y -64 around the origin of the player's level and puts the player on it. usd
 * holds the demogorgon:upside_down level. After each test, clean removes every entity except the
 * player in all levels and resets effects, health and position, so each test starts alone on that
 * floor.
 */
package net.mcreator.demogorgon;

import static net.mcreator.demogorgon.init.DemogorgonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.demogorgon.entity.*;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The creatures, spawned as /summon does and run by the server's ticks.
class CreaturesTest {
	static ServerLevel w, usd;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		w = Main.player.m_284548_();
		usd = Main.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("demogorgon:upside_down")));
		// x and z from -3 to 3 give 49 flesh blocks. The teleport to 0.5, -63, 0.5 places the
		// player on the middle one.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				w.m_7731_(new BlockPos(x, -64, z), DemogorgonModBlocks.FLESH_BLOCK.get().m_49966_(), 3);
		Main.run("/tp 0.5 -63 0.5");
	}

	@AfterEach
	void clean() {
		for (ServerLevel l : Main.server.getAllLevels())
			for (Entity e : l.getAllEntities())
				if (e != Main.player)
					e.m_146870_();
		Main.run("/effect clear");
		Main.player.m_21153_(20);
		Main.player.m_6021_(0.5, -63, 0.5);
	}

	/**
	 * Spawns through the entity type at the block position with MobSpawnType.COMMAND, the way
	 * /summon does, and returns the typed entity.
	 */
	static <T extends Entity> T summon(RegistryObject<EntityType<T>> t, ServerLevel l, int x, int y, int z) {
		return t.get().m_262496_(l, new BlockPos(x, y, z), MobSpawnType.COMMAND);
	}

	@Test
	void hunterSpawnsTicksAndRidesAWeakTouch() {
		DemogorgonHunterEntity h = summon(DEMOGORGON_HUNTER, w, 0, -63, 0);
		// spawny holds the spawn height, -63 here.
		assertEquals(-63, h.getPersistentData().m_128459_("spawny"));
		assertEquals("animation.demogorgon.spawn", h.getSyncedAnimation());
		Main.tick(1);
		assertTrue(h.m_21023_(DemogorgonModMobEffects.LIGHTS_FLICKER.get()));
		// healthy, it counts idle ticks; hit down to 20 it is wounded, flees and screeches
		assertFalse(h.getPersistentData().m_128471_("fleeing"));
		assertEquals(1, h.getPersistentData().m_128459_("goback"));
		// 20 damage from the m_269264_ source is enough to set fleeing on the next tick.
		h.m_6469_(w.m_269111_().m_269264_(), 20);
		Main.tick(1);
		assertTrue(h.getPersistentData().m_128471_("fleeing"));
		// The expected texture depends on DATA_colortype: 1 maps to demogorgon3bloody, any other
		// value to demogorgonbloody.
		String bloody = h.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_colortype) == 1 ? "demogorgon3bloody" : "demogorgonbloody";
		assertEquals(bloody, h.getTexture());
		// the client follows the server's synced texture: it draws the wounded hunter bloody
		Main.tick(1);
		assertTrue(Minecraft.m_91087_().renderFrame(0, 0, 0).drawn.stream().anyMatch(d -> d.what().equals(new ResourceLocation("demogorgon:textures/entities/" + bloody + ".png"))));
		assertTrue(Main.player.m_21023_(DemogorgonModMobEffects.CAMERA_SHAKE.get()));
		assertFalse(h.m_20159_());
		// Health is lowered to 4. One tick later the hunter is expected to be the player's
		// m_146895_.
		h.m_21153_(4);
		Main.tick(1);
		assertSame(h, Main.player.m_146895_());
	}

	@Test
	void demobatChokesAndRidesThePlayer() {
		DemobatEntity b = summon(DEMOBAT, w, 0, -63, 0);
		// Gives the bat up to 200 ticks to start riding, then stops early.
		for (int i = 0; i < 200 && !b.m_20159_(); i++)
			Main.tick(1);
		assertSame(b, Main.player.m_146895_());
		// The CHOKED effect must have amplifier 255.
		assertEquals(255, Main.player.m_21124_(DemogorgonModMobEffects.CHOKED.get()).m_19564_());
	}

	@Test
	void meatFlayerThrowsExecutesAndItsDeathIsRemembered() {
		// Placed 3 blocks from the player. After one tick it plays the front-left throw, and 11
		// ticks later the grab cooldown is 300 and the player is above -62.
		MeatFlayerEntity f = summon(MEAT_FLAYER, w, 3, -63, 0);
		Main.tick(1);
		assertEquals("animation.meatflayer.throwleftfront", f.getSyncedAnimation());
		Main.tick(11);
		assertEquals(300, Main.player.getPersistentData().m_128451_("meatFlayerGrabCooldown"));
		assertTrue(Main.player.m_20186_() > -62);
		DemobatEntity bat = summon(DEMOBAT, w, -2, -63, 0);
		bat.m_21153_(3);
		// The bat at health 3, hit for 2 by the flayer's m_269333_ source, is expected to refuse
		// the damage (false) and start the execute animation instead.
		assertFalse(bat.m_6469_(w.m_269111_().m_269333_(f), 2));
		assertEquals("animation.meatflayer.execute", f.getSyncedAnimation());
		Main.tick(14);
		assertTrue(bat.m_21224_());
		// After 14 ticks the bat is dead and exactly one HealingFlayedBitEntity lies within its
		// box grown by 1.
		assertEquals(1, w.m_6443_(HealingFlayedBitEntity.class, bat.m_20191_().m_82400_(1), e -> true).size());
		f.m_6469_(w.m_269111_().m_269264_(), 1000);
		Main.tick(20);
		assertTrue(MapVariables.get(w).killedmeatflayer);
		// The map variable outlives the test, so it is cleared by hand.
		MapVariables.get(w).killedmeatflayer = false;
	}

	@Test
	void mindFlayerSizeFromRuleAndShadowStrikesInTheUpsideDown() {
		Main.run("/gamerule mindFlayerSize 3");
		MindFlayerEntity m = summon(MIND_FLAYER, w, 0, -63, 3);
		assertEquals("animation.mindflayer.spawn", m.getSyncedAnimation());
		Main.tick(1);
		assertEquals(3, m.m_20088_().m_135370_(MindFlayerEntity.DATA_sizemf));
		// The rule goes back to 1 so later spawns are not affected.
		Main.run("/gamerule mindFlayerSize 1");
		// One shadow in the upside down and one in the overworld: only the first gets strikes.
		MindflayerShadowEntity s = summon(MINDFLAYER_SHADOW, usd, 0, -63, 0), o = summon(MINDFLAYER_SHADOW, w, 0, -63, 0);
		int n = s.getPersistentData().m_128451_("ml_strikes_left");
		// The starting strike count must lie between 6 and 10.
		assertTrue(n >= 6 && n <= 10);
		Main.tick(1);
		assertEquals(n - 1, s.getPersistentData().m_128451_("ml_strikes_left"));
		// One tick uses one strike and leaves exactly one RedLightningEntity within 20 blocks of
		// the shadow.
		assertEquals(1, usd.m_6443_(RedLightningEntity.class, s.m_20191_().m_82400_(20), e -> true).size());
		assertEquals(0, o.getPersistentData().m_128451_("ml_strikes_left"));
	}

	@Test
	void controllerMakesAPlayerInTheUpsideDownSeeTheMindFlayer() {
		Main.player.m_8999_(usd, 0.5, -63, 0.5, 0, 0);
		// Waits up to 4500 ticks in the upside down for MIND_FLAYER_SEEING.
		for (int i = 0; i < 4500 && !Main.player.m_21023_(DemogorgonModMobEffects.MIND_FLAYER_SEEING.get()); i++)
			Main.tick(1);
		// The player goes back to the overworld before the assertion, so a failure still leaves
		// later tests in w.
		Main.player.m_8999_(w, 0.5, -63, 0.5, 0, 0);
		assertTrue(Main.player.m_21023_(DemogorgonModMobEffects.MIND_FLAYER_SEEING.get()));
	}

	@Test
	void flayedRatActivatesAndSpawnsOnlyBeforeTheBossFalls() {
		FlayedRatEntity r = summon(FLAYED_RAT, w, 0, -63, 0);
		// Natural spawning must be allowed while finalbossdead is false.
		assertTrue(SpawnPlacements.checkSpawnRules(FLAYED_RAT.get(), w, MobSpawnType.NATURAL, r.m_20183_(), w.f_46441_));
		// 1200 ticks are expected to be enough for the rat to activate and switch to flayedrat2.
		Main.tick(1200);
		assertTrue(r.getPersistentData().m_128471_("activated"));
		assertEquals("flayedrat2", r.getTexture());
	}

	@Test
	void sporeSpraysStayPinnedAndTheirSplashInfects() {
		// The flesh block at y -61 is the ceiling the ceiling spray hangs from.
		Main.run("/setblock -2 -61 0 demogorgon:flesh_block");
		SporeSprayEntity s = summon(SPORE_SPRAY, w, 2, -63, 0);
		SporeSprayCeilingEntity c = summon(SPORE_SPRAY_CEILING, w, -2, -62, 0);
		Main.tick(20);
		// The sprays stay at their block centres: block (2, -63, 0) gives (2.5, -63, 0.5) and
		// block (-2, -62, 0) gives (-1.5, -62, 0.5).
		assertEquals(new Vec3(2.5, -63, 0.5), s.m_20182_());
		assertEquals(new Vec3(-1.5, -62, 0.5), c.m_20182_());
		// m_6504_ is called with the player and 1. Twenty ticks later the splash must have given
		// INFECTED and MobEffects.f_19610_.
		s.m_6504_(Main.player, 1);
		Main.tick(20);
		assertTrue(Main.player.m_21023_(DemogorgonModMobEffects.INFECTED.get()));
		assertTrue(Main.player.m_21023_(MobEffects.f_19610_));
	}

	// the game saves an entity's own data and loads it into a new one (a chunk unloading, the world reopened)
	@SuppressWarnings("unchecked")
	static <T extends Entity> T reload(T e) {
		CompoundTag tag = new CompoundTag();
		e.m_7380_(tag);
		// The copy is always created in w, whatever level the original was in.
		T loaded = (T) e.m_6095_().m_20615_(w);
		loaded.m_7378_(tag);
		return loaded;
	}

	@Test
	void savedCreaturesComeBackAsTheyWere() {
		DemogorgonHunterEntity h = summon(DEMOGORGON_HUNTER, w, 0, -63, 0);
		// DATA_colortype 2, 20 damage and DEMO_BURNED together are expected to reload as
		// demogorgon3burned, with bloody and burned both true.
		h.m_20088_().m_135381_(DemogorgonHunterEntity.DATA_colortype, 2);
		h.m_6469_(w.m_269111_().m_269264_(), 20);
		h.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.DEMO_BURNED.get(), 100, 0));
		Main.tick(1);
		DemogorgonHunterEntity h2 = reload(h);
		assertEquals(List.of("demogorgon3burned", 2, true, true), List.of(h2.getTexture(), h2.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_colortype),
				h2.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_bloody), h2.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned)));
		DemogorgonEntity d = summon(DEMOGORGON, w, 2, -63, 0);
		d.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.DEMO_BURNED.get(), 100, 0));
		// For the plain demogorgon, the burned flag must survive a reload without any tick in
		// between.
		assertTrue(reload(d).m_20088_().m_135370_(DemogorgonEntity.DATA_burned));
		DeadCorpseEntity corpse = DEAD_CORPSE.get().m_20615_(w);
		CursedPlayerEntity double_ = CURSED_PLAYER.get().m_20615_(w);
		corpse.setPlayer(Main.player);
		double_.setPlayer(Main.player);
		// The corpse and the cursed double must each keep the player's UUID across a save and
		// load.
		assertEquals(Main.player.m_20148_(), reload(corpse).getPlayerUUID());
		assertEquals(Main.player.m_20148_(), reload(double_).getPlayerUUID());
	}

	@Test
	void touchRulesHunterRidesTheRideableAndOpensAPortalWhenStillBatChokesOnce() {
		DemogorgonHunterEntity h = summon(DEMOGORGON_HUNTER, w, 0, -63, 0);
		h.m_21153_(20);
		// At full health (20) the hunter must not ride the player within 5 ticks.
		Main.tick(5);
		assertNull(Main.player.m_146895_());
		Main.player.getPersistentData().m_128379_("rideble", true);
		Main.tick(55);
		// rideble is removed before the assertions, so it does not carry into later tests even
		// when one fails.
		Main.player.getPersistentData().m_128473_("rideble");
		assertSame(h, Main.player.m_146895_());
		assertEquals("animation.demogorgon.spawnportal", h.getSyncedAnimation());
		// Exactly one TemporalPortalEntity must overlap the hunter's box.
		assertEquals(1, w.m_6443_(TemporalPortalEntity.class, h.m_20191_(), e -> true).size());
		h.m_146870_();
		DemobatEntity b = summon(DEMOBAT, w, 0, -63, 0);
		for (int i = 0; i < 200 && !b.m_20159_(); i++)
			Main.tick(1);
		// The effects are cleared while the bat still rides, and CHOKED is expected to be gone
		// right away.
		Main.run("/effect clear");
		assertFalse(Main.player.m_21023_(DemogorgonModMobEffects.CHOKED.get()));
	}

	@Test
	void meatFlayerSparesTheHivemindAndTheGrabbedAndExecutesOnlyTheWeak() {
		summon(FLAYED_RAT, w, 3, -63, 2);
		// The cooldown is set before the flayer appears, so it should not start a grab in the
		// first two ticks.
		Main.player.getPersistentData().m_128405_("meatFlayerGrabCooldown", 300);
		MeatFlayerEntity f = summon(MEAT_FLAYER, w, 3, -63, 0);
		Main.tick(2);
		Main.player.getPersistentData().m_128473_("meatFlayerGrabCooldown");
		assertFalse(f.getPersistentData().m_128471_("isGrabbing"));
		// The player at full health takes the flayer's hit normally (true) and is not executed,
		// unlike the bat at health 3.
		assertTrue(Main.player.m_6469_(w.m_269111_().m_269333_(f), 2));
		assertFalse(f.getPersistentData().m_128471_("isExecuting"));
	}

	@Test
	void flayedRatSprintsAtItsTargetAndRestsOnceTheBossFalls() {
		FlayedRatEntity r = summon(FLAYED_RAT, w, 0, -63, 0);
		r.m_6710_(Main.player);
		Main.tick(1);
		assertTrue(r.m_20142_());
		// With finalbossdead set, activation must not change over 5 ticks and natural spawning
		// must fail.
		MapVariables.get(w).finalbossdead = true;
		double a = r.getPersistentData().m_128459_("activation");
		Main.tick(5);
		boolean spawns = SpawnPlacements.checkSpawnRules(FLAYED_RAT.get(), w, MobSpawnType.NATURAL, r.m_20183_(), w.f_46441_);
		// The flag is cleared before the assertions so a failure does not leave the boss marked
		// dead for other tests.
		MapVariables.get(w).finalbossdead = false;
		assertEquals(a, r.getPersistentData().m_128459_("activation"));
		assertFalse(spawns);
	}

	@Test
	void sporeSplashKeepsAnInfectionAndStopsAtAWall() {
		SporeSprayEntity s = summon(SPORE_SPRAY, w, 2, -63, 0);
		Main.player.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.INFECTED.get(), 100));
		s.m_6504_(Main.player, 1);
		Main.tick(20);
		assertTrue(Main.player.m_21023_(MobEffects.f_19610_));
		// The earlier infection is still present, with its remaining duration now below the 100 it
		// started with.
		assertTrue(Main.player.m_21124_(DemogorgonModMobEffects.INFECTED.get()).m_19557_() < 100);
		Main.run("/effect clear");
		// The wall at x 1 stands between the spray at x 2 and the player at x 0.
		BlockPos wall = new BlockPos(1, -63, 0);
		w.m_7731_(wall, DemogorgonModBlocks.FLESH_BLOCK.get().m_49966_(), 3);
		s.m_6504_(Main.player, 1);
		Main.tick(5);
		// The wall is removed before the checks so the floor area is restored even if an assertion
		// fails.
		w.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
		// No SporeSplashEntity is left within 5 blocks of the spray, and the player is not
		// infected.
		assertTrue(w.m_6443_(SporeSplashEntity.class, s.m_20191_().m_82400_(5), e -> true).isEmpty());
		assertFalse(Main.player.m_21023_(DemogorgonModMobEffects.INFECTED.get()));
	}
}
