/*
 * Boots the game once per class, then creates a mob at 100, 100, 100 through mob or slug with one
 * mod effect applied, advances the server with Main.tick, and checks what the effect's hooks
 * changed: m_21223_, synced data and animation, sounds and particles recorded by the level, nearby
 * blocks, position or an attribute. All tests share the one static ServerLevel and the same spawn
 * point. So each test discards its mob with m_146870_ at the end and clears level.sounds or
 * level.particles before reading them; a failing assertion skips that cleanup.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The effects' start/tick/end hooks on living creatures, mind flayer tuning among them.
class EffectsTest {
	static ServerLevel level;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		level = Main.server.m_129783_();
	}

	/**
	 * Creates the mob, places it and calls m_20242_(true), adds it with m_7967_, and only then
	 * applies the effect for ticks ticks at amplifier amp. Any start hook therefore runs on a mob
	 * already in the world, which the cursed and burned tests rely on when they check results
	 * right after this call with no tick.
	 */
	static <T extends Mob> T mob(EntityType<T> type, MobEffect effect, int ticks, int amp) {
		T m = type.m_20615_(level);
		m.m_6034_(100, 100, 100);
		m.m_20242_(true);
		level.m_7967_(m);
		m.m_7292_(new MobEffectInstance(effect, ticks, amp));
		return m;
	}

	/**
	 * Shorthand for mob with DEMO_SLUG, the host most tests use for an effect.
	 */
	static Mob slug(MobEffect effect, int ticks, int amp) {
		return mob(DemogorgonModEntities.DEMO_SLUG.get(), effect, ticks, amp);
	}

	@Test
	void chokedHurtsAfterTwentyTicks() {
		// Duration 100, amplifier 0. After 19 ticks m_21223_ must still equal m_21233_, and after
		// 21 ticks in total it must be lower, so the first hurt lands on tick 20 or 21.
		Mob m = slug(DemogorgonModMobEffects.CHOKED.get(), 100, 0);
		Main.tick(19);
		assertEquals(m.m_21233_(), m.m_21223_());
		Main.tick(2);
		assertTrue(m.m_21223_() < m.m_21233_());
		m.m_146870_();
	}

	@Test
	void embeddedHurtsEveryFortyTicks() {
		Mob m = slug(DemogorgonModMobEffects.EMBEDDED.get(), 100, 0);
		Main.tick(40);
		// After 40 ticks m_21223_ must be exactly 2 below m_21233_, within 1e-4, so by tick 40 the
		// effect has taken off 2 in total.
		assertEquals(m.m_21233_() - 2, m.m_21223_(), 1e-4);
		m.m_146870_();
	}

	@Test
	void cursedPlaysHeartbeatThenHunts() {
		// Cleared first so index 0 is the sound from this test's effect start, not one left by an
		// earlier test.
		level.sounds.clear();
		Mob m = slug(DemogorgonModMobEffects.CURSED.get(), 10, 0);
		assertEquals("demogorgon:heartbeat", level.sounds.get(0).sound().m_11660_().toString());
		assertEquals(100.5, level.sounds.get(0).x());
		Main.tick(11);
		assertFalse(m.m_21023_(DemogorgonModMobEffects.CURSED.get()));
		// CURSED lasts 10 ticks, so 11 ticks remove it. HUNTED must then be present with m_19557_
		// within 2 of 600.
		assertEquals(600, m.m_21124_(DemogorgonModMobEffects.HUNTED.get()).m_19557_(), 2);
		m.m_146870_();
	}

	@Test
	void demoBurnedMarksBurnsAndClears() {
		level.particles.clear();
		// DEMO_BURNED for 20 ticks on a DemogorgonEntity. Applying it sets DATA_burned and the
		// startburn animation at once. After 21 ticks the effect is over, DATA_burned is false
		// again and an f_123744_ particle has been recorded.
		DemogorgonEntity d = mob(DemogorgonModEntities.DEMOGORGON.get(), DemogorgonModMobEffects.DEMO_BURNED.get(), 20, 0);
		assertTrue(d.m_20088_().m_135370_(DemogorgonEntity.DATA_burned));
		assertEquals("animation.demogorgon.startburn", d.getSyncedAnimation());
		Main.tick(21);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123744_));
		assertFalse(d.m_20088_().m_135370_(DemogorgonEntity.DATA_burned));
		d.m_146870_();
		// This hunter is created but never added to the level, so its end hook is reached by
		// removing the effect with m_21195_, not by letting it run out.
		DemogorgonHunterEntity h = DemogorgonModEntities.DEMOGORGON_HUNTER.get().m_20615_(level);
		h.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.DEMO_BURNED.get(), 40, 0));
		assertTrue(h.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned));
		assertEquals("animation.demogorgon.startburn", h.getSyncedAnimation());
		h.m_21195_(DemogorgonModMobEffects.DEMO_BURNED.get());
		assertFalse(h.m_20088_().m_135370_(DemogorgonHunterEntity.DATA_burned));
	}

	// each torch in the wave goes off with chance 0.8: tick until both have been seen off
	@Test
	void lightsFlickerTurnsTorchesOffAndTheyComeBack() {
		// The standing torch is 3 blocks along x from the mob and the wall torch 2 along z. Both
		// are placed before the mob exists, so the flicker finds them from its first tick.
		BlockPos torch = new BlockPos(103, 100, 100), wall = new BlockPos(100, 100, 102);
		// The wall torch faces EAST, and the off variant is compared with the same facing, so the
		// facing must carry over to the off block.
		BlockState wallTorch = Blocks.f_50082_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST);
		level.m_46597_(torch, Blocks.f_50081_.m_49966_());
		level.m_46597_(wall, wallTorch);
		// A 4000-tick effect bounds the loop below, which stops early once both torches have been
		// seen off.
		Mob m = slug(DemogorgonModMobEffects.LIGHTS_FLICKER.get(), 4000, 0);
		boolean off = false, wallOff = false;
		for (int i = 0; i < 4000 && !(off && wallOff); i++) {
			Main.tick(1);
			// The OR keeps a sighting, so a torch that goes off and relights between checks still
			// counts.
			off |= level.m_8055_(torch).m_60713_(DemogorgonModBlocks.OFF_TORCH.get());
			wallOff |= level.m_8055_(wall).equals(DemogorgonModBlocks.OFF_WALL_TORCH.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST));
		}
		assertTrue(off && wallOff);
		// Once the mob is discarded, 41 ticks must bring both torches back to their exact first
		// states, the wall torch's facing included.
		m.m_146870_();
		Main.tick(41);
		assertTrue(level.m_8055_(torch).m_60713_(Blocks.f_50081_));
		assertEquals(wallTorch, level.m_8055_(wall));
		// Both spots go back to f_50016_ so the blocks are as they were before the test.
		level.m_46597_(torch, Blocks.f_50016_.m_49966_());
		level.m_46597_(wall, Blocks.f_50016_.m_49966_());
	}

	@Test
	void cameraShakeTurnsTheView() {
		Mob m = slug(DemogorgonModMobEffects.CAMERA_SHAKE.get(), 40, 2);
		Main.tick(5);
		assertNotEquals(0, m.m_146908_());
		m.m_146870_();
	}

	@Test
	void pushDownDrivesIntoTheGround() {
		Mob m = slug(DemogorgonModMobEffects.PUSH_DOWN.get(), 40, 0);
		Main.tick(1);
		// The mob starts at y 100, so one tick of PUSH_DOWN must bring m_20186_ down by 4.5, to
		// 95.5 within 0.01.
		assertEquals(95.5, m.m_20186_(), 0.01);
		m.m_146870_();
	}

	@Test
	void flayedShowsAndBurnsOff() {
		level.particles.clear();
		// FLAYED for 400 ticks shows f_123783_ particles within 5 ticks. After m_20254_(5), 40
		// ticks are enough for the effect to be gone. When it is applied again, it must still be
		// there 2 ticks later, so it is not removed on each tick.
		Mob m = slug(DemogorgonModMobEffects.FLAYED.get(), 400, 0);
		Main.tick(5);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123783_));
		m.m_20254_(5);
		Main.tick(40);
		assertFalse(m.m_21023_(DemogorgonModMobEffects.FLAYED.get()));
		m.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.FLAYED.get(), 400, 0)); // flayed again, still burning
		Main.tick(2);
		assertTrue(m.m_21023_(DemogorgonModMobEffects.FLAYED.get()));
		m.m_146870_();
	}

	@Test
	void mindFlayerTuningSlowsAttacks() {
		// A 10-tick MIND_FLAYER_TUNING makes f_22283_ read 2 on the player while it lasts, and 4
		// once 11 ticks have passed, so the change lasts only as long as the effect.
		Main.player.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.MIND_FLAYER_TUNING.get(), 10, 0));
		assertEquals(2, Main.player.m_21133_(Attributes.f_22283_));
		Main.tick(11);
		assertEquals(4, Main.player.m_21133_(Attributes.f_22283_));
	}

	// rules and branches
	@Test
	void hivemindShedsInfectionAndFlayingOthersKeepIt() {
		// Both mobs carry INFECTED for 40 ticks, and only the FLAYED_HUMAN also gets FLAYED. One
		// tick later that human has lost both effects while the slug keeps INFECTED, so the
		// shedding depends on the entity type.
		Mob m = slug(DemogorgonModMobEffects.INFECTED.get(), 40, 0), h = mob(DemogorgonModEntities.FLAYED_HUMAN.get(), DemogorgonModMobEffects.INFECTED.get(), 40, 0);
		h.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.FLAYED.get(), 40, 0));
		Main.tick(1);
		assertFalse(h.m_21023_(DemogorgonModMobEffects.INFECTED.get()));
		assertFalse(h.m_21023_(DemogorgonModMobEffects.FLAYED.get()));
		assertTrue(m.m_21023_(DemogorgonModMobEffects.INFECTED.get()));
		h.m_146870_();
		m.m_146870_();
	}
}
