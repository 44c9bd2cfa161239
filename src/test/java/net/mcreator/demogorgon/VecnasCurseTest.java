/*
 * Runs against one booted server and player that every test shares. Each test issues commands and
 * ticks through Main, then checks the Vecna's curse effect, the anchor it stores in the player's
 * persistent data, and the rocks, illusion and portal puppet it spawns. It also checks the
 * controller's stage durations and cooldown, and Vecna's timed attacks. State carries over between
 * tests, which is why several end by clearing the effect, the head slot or the boss flags.
 * Ordering follows @Order; only the corpse test has one, Integer.MAX_VALUE, which puts it after
 * the rest.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.demogorgon.entity.*;
import net.mcreator.demogorgon.init.*;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.mcreator.demogorgon.procedures.VecnasCurseControllerProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

// Vecna's curse and Vecna himself, through the start.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VecnasCurseTest {
	/**
	 * Set once in boot and used by every test and helper here.
	 */
	static ServerLevel level;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		level = Main.server.m_129783_();
		// Runs before any test and stays false for the whole class.
		Main.run("/gamerule demoPortalNatOpening false");
	}

	static <T extends Entity> List<T> all(Class<T> c) {
		// Only entities inside this box around block 0,0,0 are returned; every position the tests
		// use, the farthest being the meat flayer at 80,-64,80, lies near the origin.
		return level.m_45976_(c, new AABB(new BlockPos(0, 0, 0)).m_82400_(300));
	}

	static ServerPlayer p() { return Main.player; }
	static CompoundTag data() { return p().getPersistentData(); }
	/**
	 * Null when the player is not cursed, which is how the tests check for no curse.
	 */
	static MobEffectInstance curse() { return p().m_21124_(DemogorgonModMobEffects.VECNAS_CURSE.get()); }
	static DemogorgonModVariables.MapVariables vars() { return DemogorgonModVariables.MapVariables.get(level); }

	/**
	 * The next line copies the stack m_21205_ returns, where craftEarpiece leaves its result, into
	 * the head slot; the third test shows that only this crafted earpiece, not a plain new
	 * EARPIECE_HELMET, brings the portal puppet.
	 */
	static void wearCraftedEarpiece() {
		ItemsTest.craftEarpiece();
		p().m_8061_(EquipmentSlot.HEAD, p().m_21205_());
	}

	@Test
	void curseStartsOnceTheMeatFlayerDies() {
		wearCraftedEarpiece();
		Main.run("/tp 0.5 -64 0.5");
		Entity flayer = DemogorgonModEntities.MEAT_FLAYER.get().m_262496_(level, new BlockPos(80, -64, 80), MobSpawnType.COMMAND);
		// The flayer is spawned away from the player; the curse must not start until it dies.
		assertNull(curse(), "no curse before the meat flayer dies");
		flayer.m_6469_(level.m_269111_().m_269264_(), 1000);
		// subList(1, 3) takes output entries 1 and 2 after ten ticks.
		assertEquals(List.of("Vecna turns his gaze upon you.", "Vecna has marked you."), Main.run("/wait 10").subList(1, 3));
		assertTrue(vars().killedmeatflayer);
		// 600 ticks is stage 1 (30s at 20 ticks a second); ten ticks of /wait leave 590, within
		// the delta of 1.
		assertEquals(600 - 10, curse().m_19557_(), 1);
		// The anchor is the player's x when the curse began, 0.5 from the teleport above.
		assertEquals(0.5, data().m_128459_("vecna_x"));
		assertEquals(1, all(VecnaIllusionEntity.class).size());
		PortalPuppetEntity puppet = all(PortalPuppetEntity.class).get(0);
		assertEquals(p().m_20148_(), puppet.getPlayerUUID());
		assertTrue(all(FlyingRocksEntity.class).size() >= 25);
		List<String> status = Main.run("/checkvecnascurserunning");
		// Entries 2, 4 and 5 of the status output; 19m 59s is just under the 24000-tick (20
		// minute) default cooldown the controller test sees.
		assertEquals(List.of("killedmeatflayer: true", "Your curse stage: Stage 1 (30s)", "Next curse in: 19m 59s"), List.of(status.get(2), status.get(4), status.get(5)));
		Main.run("/effect clear");
		assertTrue(all(FlyingRocksEntity.class).isEmpty());
		p().m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
	}

	@Test
	void leashHoldsWithinSixtyThenExpiryTeleportsBackAndClearsRocks() {
		Main.run("/tp 0.5 -64 0.5");
		// Giving the curse by command also stores the anchor and spawns rocks, with no meat flayer
		// involved.
		Main.run("/effect give demogorgon:vecnas_curse 5");
		assertEquals(0.5, data().m_128459_("vecna_z"));
		assertFalse(all(FlyingRocksEntity.class).isEmpty());
		Main.run("/tp 100.5 -64 0.5");
		// x 100.5 is 100 blocks from the anchor, so the player is held at anchor + 60, that is
		// 60.5.
		assertEquals(60.5, p().m_20185_(), 1e-9);
		Main.run("/tp 30.5 -64 0.5");
		// 30 blocks out is inside the leash, so this teleport stands.
		assertEquals(30.5, p().m_20185_(), 1e-9);
		Main.tick(60);
		assertNull(curse());
		// When the effect runs out, the player goes back to the anchor x, and the rocks, illusion
		// and anchor keys are all gone.
		assertEquals(0.5, p().m_20185_(), 1e-9);
		assertTrue(all(FlyingRocksEntity.class).isEmpty());
		assertTrue(all(VecnaIllusionEntity.class).isEmpty());
		assertFalse(data().m_128441_("vecna_x") || data().m_128441_("vecna_rocks_spawned") || data().m_128441_("vecna_spawned"));
	}

	@Test
	void touchingThePortalPuppetEndsTheCurseButOnlyAnEarpieceWithADiscBringsIt() {
		Main.run("/tp 0.5 -64 0.5");
		Main.run("/effect give demogorgon:vecnas_curse 60");
		// No puppet with an empty head slot, and none with a plain uncrafted earpiece helmet
		// either.
		assertTrue(all(PortalPuppetEntity.class).isEmpty());
		Main.run("/effect clear");
		p().m_8061_(EquipmentSlot.HEAD, new ItemStack(DemogorgonModItems.EARPIECE_HELMET.get()));
		Main.run("/effect give demogorgon:vecnas_curse 60");
		assertTrue(all(PortalPuppetEntity.class).isEmpty());
		Main.run("/effect clear");
		wearCraftedEarpiece();
		Main.run("/effect give demogorgon:vecnas_curse 60");
		PortalPuppetEntity puppet = all(PortalPuppetEntity.class).get(0);
		// Teleporting onto the puppet counts as touching it: the curse ends, the puppet is removed
		// and the player returns to the anchor, 0.5.
		Main.run("/tp " + puppet.m_20185_() + " " + puppet.m_20186_() + " " + puppet.m_20189_());
		assertNull(curse());
		assertTrue(puppet.m_213877_());
		assertEquals(0.5, p().m_20185_(), 1e-9);
		assertTrue(all(FlyingRocksEntity.class).isEmpty());
		p().m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
	}

	/**
	 * Moves game time forward to the controller's next curse time, never back, and ticks once so
	 * the controller runs with its cooldown due; returns the remaining curse duration, or null if
	 * none was given.
	 */
	static Integer curseAfterCooldown() {
		level.gameTime = Math.max(level.gameTime, VecnasCurseControllerProcedure.nextCurseGameTime);
		Main.tick(1);
		return curse() == null ? null : curse().m_19557_();
	}

	@Test
	void controllerCursesByStageAfterItsCooldownOnlyExposedSurvivalPlayers() {
		Main.run("/tp 0.5 -64 0.5");
		vars().killedmeatflayer = true;
		// Starting at rank 1, successive curses last 1000, then 1200, then -1 ticks; three curses
		// raise the rank to 4.
		data().m_128405_("vecna_curse_rank", 1);
		// The flag the assertion below labels creative; while it is set the controller skips the
		// player.
		p().m_150110_().f_35937_ = true;
		assertNull(curseAfterCooldown(), "creative");
		p().m_150110_().f_35937_ = false;
		// Stone 24 blocks above the player at y -64 counts as a roof.
		Main.run("/setblock 0 -40 0 minecraft:stone");
		assertNull(curseAfterCooldown(), "under a roof");
		vars().finalbossdead = true;
		Main.run("/setblock 0 -40 0 minecraft:air");
		assertNull(curseAfterCooldown(), "boss dead");
		vars().finalbossdead = false;
		assertEquals(1000, curseAfterCooldown());
		assertEquals(level.gameTime + 24000, VecnasCurseControllerProcedure.nextCurseGameTime);
		Main.run("/effect clear");
		Main.run("/gamerule vecnasCurseCooldown 100");
		// A cooldown rule of 100 still gives 3600 ticks, while 5000 below is used as given.
		assertEquals(1200, curseAfterCooldown());
		assertEquals(level.gameTime + 3600, VecnasCurseControllerProcedure.nextCurseGameTime);
		Main.run("/effect clear");
		Main.run("/gamerule vecnasCurseCooldown 5000");
		assertEquals(-1, curseAfterCooldown());
		assertEquals(level.gameTime + 5000, VecnasCurseControllerProcedure.nextCurseGameTime);
		// The last curse was not cleared, so the controller skips the player and the rank stays 4.
		curseAfterCooldown();
		assertEquals(4, data().m_128451_("vecna_curse_rank"), "an already cursed player is skipped");
		Main.run("/effect clear");
		Main.run("/reset_final_boss_kill");
	}

	@Test
	void vecnaStoresItsHomeAttacksItsTargetAndItsDeathEndsTheBoss() {
		Main.run("/tp 0.5 -63 0.5");
		Main.run("/setblock 2 -64 0 minecraft:stone");
		Main.run("/summon demogorgon:vecna 2 -63 0");
		VecnaEntity vecna = all(VecnaEntity.class).get(0);
		// The home is stored as the block centre of the summon point 2,-63,0.
		assertEquals(List.of(2.5, -63.0, 0.5), List.of(vecna.getPersistentData().m_128459_("vx"), vecna.getPersistentData().m_128459_("vy"), vecna.getPersistentData().m_128459_("vz")));
		Main.tick(379); // the start ran 20 ticks after the summon
		assertFalse(vecna.getPersistentData().m_128471_("floatidle"), "without a target it floats idle after 400 ticks");
		// 379 + 1 ticks here plus the 20 the start already ran make the 400 in the message.
		Main.tick(1);
		assertTrue(vecna.getPersistentData().m_128471_("floatidle"));
		vecna.m_6710_(p());
		Main.tick(219);
		assertEquals(20, p().m_21223_());
		// With Vecna at x 2.5 and the player at 0.5, the push takes 5 health and throws the player
		// toward negative x; the pull 80 ticks later takes 5 more and sends them back toward
		// Vecna.
		Main.tick(1);
		assertEquals(15, p().m_21223_(), "the push at 220 ticks near its target");
		assertEquals(new Vec3(-1.5, 1, 0), p().m_20184_(), "thrown away");
		Main.tick(80);
		assertEquals(10, p().m_21223_(), "the pull at 300 ticks");
		assertEquals(new Vec3(1.5, 1, 0), p().m_20184_(), "pulled in");
		// Killing Vecna sets both vecnadead and finalbossdead; the lines after the check reset the
		// boss, the blood leak and the player's health.
		vecna.m_6469_(level.m_269111_().m_269264_(), 1000);
		assertTrue(vars().vecnadead && vars().finalbossdead);
		assertEquals("finalbossdead: true", Main.run("/checkvecnascurserunning").get(3));
		Main.run("/reset_final_boss_kill");
		Main.run("/set_blood_leak_amount 0");
		p().m_21153_(20);
	}

	/**
	 * Runs last, under Integer.MAX_VALUE, since it kills the shared player; the corpse appears at
	 * the anchor x 0.5, not at 20.5 where the player died, and death removes the anchor key.
	 */
	@Test
	@Order(Integer.MAX_VALUE)
	void dyingWhileCursedLeavesADeadCorpseWhereTheCurseBegan() {
		Main.run("/tp 0.5 -64 0.5");
		Main.run("/effect give demogorgon:vecnas_curse 60");
		Main.run("/tp 20.5 -64 0.5");
		Main.run("/kill");
		DeadCorpseEntity corpse = all(DeadCorpseEntity.class).get(0);
		assertEquals(p().m_20148_(), corpse.getPlayerUUID());
		assertEquals(0.5, corpse.m_20185_());
		assertFalse(data().m_128441_("vecna_x"));
	}
}
