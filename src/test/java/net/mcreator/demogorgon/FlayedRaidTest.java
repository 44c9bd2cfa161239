/*
 * Drives a flayed raid from start to end through the player. bell places a bell near the player,
 * gives the SPY effect and ticks; the tests then count live raid controllers and raiders, read the
 * raid state kept in the level's saved data under "flayed_raid_state", and read the wave bar from
 * a rendered frame. A controller is saved to NBT and rebuilt, and the data storage is flushed, to
 * check that a raid carries on and that a remembered raid blocks a second start. Each test ends
 * its raid with killWaves and then removes its bell.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.demogorgon.entity.FlayedBitSmallEntity;
import net.mcreator.demogorgon.entity.FlayedHumanEntity;
import net.mcreator.demogorgon.entity.FlayedRaidControllerEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.world.FlayedRaidSavedData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The spy effect near a village bell starts a flayed raid: waves, boss bar, saved raid state.
class FlayedRaidTest {
	static ServerLevel level;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		level = Main.server.m_129783_();
	}

	/**
	 * Looks the state up through m_164861_, passing load to read stored data and the constructor
	 * for a fresh one. Each call asks the storage again and keeps no copy of its own.
	 */
	static FlayedRaidSavedData data() {
		return level.m_8895_().m_164861_(FlayedRaidSavedData::load, FlayedRaidSavedData::new, "flayed_raid_state");
	}

	/**
	 * Only entities of class c that pass m_6084_, so discarded raiders drop out of the counts.
	 */
	static List<Entity> live(Class<?> c) {
		return level.entities.stream().filter(e -> c.isInstance(e) && e.m_6084_()).toList();
	}

	/**
	 * dx is an offset along x from the player's block, and the bell goes one block above it. The
	 * two f_50069_ blocks put ground under the bell and under its m_122012_ neighbour. Three ticks
	 * after SPY is given are enough for a raid to start in the tests that expect one.
	 */
	static BlockPos bell(int dx) {
		BlockPos pos = Main.player.m_20183_().m_7918_(dx, 1, 0);
		level.m_46597_(pos.m_122012_().m_7495_(), Blocks.f_50069_.m_49966_()); // ground for the raid's controller beside the bell
		level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
		level.m_46597_(pos, Blocks.f_50680_.m_49966_());
		Main.player.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.SPY.get(), 100, 0));
		Main.tick(3);
		return pos;
	}

	/**
	 * Renders a client frame and returns the text of the first drawn element that starts with
	 * "Wave", or an empty string when there is none, which the tests take to mean no bar.
	 */
	static String bar() {
		return Minecraft.m_91087_().renderFrame(0, 0, 0).drawn.stream().map(d -> d.what().toString()).filter(t -> t.startsWith("Wave")).findFirst().orElse("");
	}

	// the village fights back: every raider dies until the raid is over
	static void killWaves() {
		// Capped at 600 ticks. Raiders are the entities whose persistent data has a
		// raid_controller key; discarding them every tick lets the controller move through its
		// waves until none is alive.
		for (int i = 0; i < 600 && !live(FlayedRaidControllerEntity.class).isEmpty(); i++) {
			level.entities.stream().filter(e -> e.getPersistentData().m_128403_("raid_controller")).forEach(Entity::m_146870_);
			Main.tick(1);
		}
	}

	@Test
	void spyNearABellRaidsTheVillageToTheEnd() {
		// With dx 40 a raid starts, while the third test expects none at 49.
		BlockPos bell = bell(40);
		List<Entity> raid = live(FlayedRaidControllerEntity.class);
		assertEquals(1, raid.size());
		// The controller stands one block lower in z than the bell, on the ground bell placed at
		// m_122012_.
		assertEquals(bell.m_123343_() - 1, raid.get(0).m_20183_().m_123343_());
		assertTrue(data().isRaidActive(bell));
		// Starting a raid uses up SPY; with no bell in range it stays, as the third test checks.
		assertFalse(Main.player.m_21023_(DemogorgonModMobEffects.SPY.get()));
		// Wave 1 brings 10 flayed humans, and the bar counts them down: discarding one and ticking
		// turns "10 remaining" into " 9 remaining".
		assertEquals(10, live(FlayedHumanEntity.class).size());
		assertTrue(bar().startsWith("Wave 1") && bar().endsWith("10 remaining"));
		live(FlayedHumanEntity.class).get(0).m_146870_();
		Main.tick(1);
		assertTrue(bar().endsWith(" 9 remaining"));
		// its chunk unloads (the bar goes with it) and loads again: the raid goes on at its wave
		CompoundTag saved = new CompoundTag();
		// The NBT is written before the controller is discarded, so the copy built from it below
		// carries the wave and its count.
		raid.get(0).m_7380_(saved);
		raid.get(0).m_146870_();
		Main.tick(1);
		assertEquals("", bar());
		FlayedRaidControllerEntity back = DemogorgonModEntities.FLAYED_RAID_CONTROLLER.get().m_20615_(level);
		back.m_7378_(saved);
		// The copy is placed where the old controller stood. One tick later it shows Wave 1 with 9
		// remaining, not a fresh start.
		back.m_6034_(raid.get(0).m_20185_(), raid.get(0).m_20186_(), raid.get(0).m_20189_());
		level.m_7967_(back);
		Main.tick(1);
		assertTrue(bar().startsWith("Wave 1") && bar().endsWith(" 9 remaining"));
		raid = List.of(back);
		killWaves();
		assertFalse(raid.get(0).m_6084_());
		// Once all waves are over, the controller is dead and the raid is no longer active at the
		// bell. The bar is gone and the player's last message is the closing line.
		assertFalse(data().isRaidActive(bell));
		assertEquals("", bar());
		var told = Main.player.getMessages();
		assertEquals("Vecna has found you worthy of his attention.", told.get(told.size() - 1).getString());
		level.m_46597_(bell, Blocks.f_50016_.m_49966_());
	}

	// ringing the raid's bell (a right click on it) lights up its mobs and stirs Vecna, who buffs the later waves
	@Test
	void ringingTheRaidsBellGlowsItsMobsAndBuffsTheNextWave() {
		BlockPos bell = bell(20);
		// /useon at the bell's coordinates is the right click; the reply to each ring is read from
		// what Main.run returns.
		String ring = "/useon " + bell.m_123341_() + " " + bell.m_123342_() + " " + bell.m_123343_();
		Main.run("/summon demogorgon:flayed_bit_small " + bell.m_123341_() + " " + (bell.m_123342_() + 1) + " " + bell.m_123343_()); // a raider on the bell holds the wave
		Mob bit = (Mob) live(FlayedBitSmallEntity.class).get(0);
		// The first ring may reply with either of two lines, and afterwards the raider standing on
		// the bell has f_19619_.
		assertTrue(Main.run(ring).get(0).matches("Vecna listens.|So… you announce yourselves."));
		assertTrue(bit.m_21023_(MobEffects.f_19619_));
		// A second ring straight away gets only PASS. The rings after 80-tick pauses are accepted,
		// and their replies change each time.
		assertEquals(List.of("PASS"), Main.run(ring));
		Main.tick(80);
		Main.run(ring);
		Main.tick(80);
		assertEquals("Vecna adapts.", Main.run(ring).get(0));
		Main.tick(80);
		assertEquals("You should not have done that.", Main.run(ring).get(0));
		// Killing the one raider ends the wave, and up to 40 ticks are spent waiting for the next
		// wave's small bits to show up.
		Main.run("/kill " + bit.m_19879_());
		for (int i = 0; i < 40 && live(FlayedBitSmallEntity.class).isEmpty(); i++)
			Main.tick(1); // the wave ends, the next comes
		List<Entity> next = live(FlayedBitSmallEntity.class);
		// After the rings the next wave has 14 small bits, each with f_19596_ at amplifier 1 and
		// with f_19600_.
		assertEquals(14, next.size());
		assertTrue(next.stream().allMatch(e -> ((Mob) e).m_21124_(MobEffects.f_19596_).m_19564_() == 1 && ((Mob) e).m_21023_(MobEffects.f_19600_)));
		killWaves();
		level.m_46597_(bell, Blocks.f_50016_.m_49966_());
	}

	@Test
	void spyRaidsNoneFarFromABellNorWhereARaidIsRemembered() {
		// dx 49 is too far: no controller starts and SPY stays, so it is taken off by hand before
		// the next bell.
		BlockPos far = bell(49);
		assertTrue(live(FlayedRaidControllerEntity.class).isEmpty());
		assertTrue(Main.player.m_21023_(DemogorgonModMobEffects.SPY.get()));
		Main.player.m_21195_(DemogorgonModMobEffects.SPY.get());
		level.m_46597_(far, Blocks.f_50016_.m_49966_());
		// A raid starts at dx -30. Then m_78151_ is called on the storage and its cache is
		// emptied, so the second bell at the same spot must find the raid in the data read back.
		// It starts no second controller and leaves SPY on the player.
		BlockPos near = bell(-30);
		assertEquals(1, live(FlayedRaidControllerEntity.class).size());
		level.m_8895_().m_78151_();
		level.m_8895_().cache.clear();
		bell(-30);
		assertEquals(1, live(FlayedRaidControllerEntity.class).size());
		assertTrue(Main.player.m_21023_(DemogorgonModMobEffects.SPY.get()));
		Main.player.m_21195_(DemogorgonModMobEffects.SPY.get());
		killWaves();
		level.m_46597_(near, Blocks.f_50016_.m_49966_());
	}
}
