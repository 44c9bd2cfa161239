/*
 * Works on the overworld of the shared booted server. Tests place mobs with spawn, or with summon,
 * which lays stone, runs /summon and finds the entity from the id in its output. They then advance
 * time with Main.tick and check portal closing, corpse animation, flayed bits' consumed counts,
 * red lightning in the upside_down dimension with its client fog, lightning cracks, the strange
 * clock event and mob sounds. The map's portalspawncooldown stays huge except where a test lowers
 * it, and most tests remove the entities and reset the flags they touch.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.demogorgon.entity.*;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Portals, flayed bits, red lightning, world events
class WorldEventsTest {
	/**
	 * Overworld level shared by all tests; set in boot.
	 */
	static ServerLevel ow;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		ow = Main.server.m_129783_();
		// Raised to 1e9 so the clock event stays off; the clock tests lower it to 1 and then put
		// 1e9 back.
		MapVariables.get(ow).portalspawncooldown = 1e9;
	}

	/**
	 * Places the entity straight at y -64, without the /summon command or the stone that summon
	 * lays down.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.m_262496_(ow, new BlockPos(x, -64, z), MobSpawnType.COMMAND);
	}

	static Entity summon(String id, int x, int z) {
		ow.m_46597_(new BlockPos(x, -64, z), Blocks.f_50069_.m_49966_()); // ground, so it does not fall out of the world
		// With no output line starting with Summoned, orElseThrow fails the test.
		String line = Main.run("/summon demogorgon:" + id + " " + x + " -63 " + z).stream().filter(l -> l.startsWith("Summoned")).findFirst().orElseThrow();
		// The greedy .* keeps only the digits after the last #, so a line ending #42 gives 42,
		// which is then looked up as an entity id in this level.
		return ow.m_6815_(Integer.parseInt(line.replaceAll(".*#(\\d+).*", "$1")));
	}

	static long sounds(Level level, String id) {
		// Counts recorded sounds in that level whose id is demogorgon:<id>; entries without a
		// sound are skipped.
		return level.sounds.stream().filter(s -> s.sound() != null && s.sound().m_11660_().toString().equals("demogorgon:" + id)).count();
	}

	@Test
	void portalsCloseAndTheCorpsePlaysItsKill() {
		Entity bat = summon("bat_temp_portal", 5, 5);
		assertFalse(bat.m_213877_());
		// A bat portal summoned on its own is gone within 40 ticks.
		Main.tick(40);
		assertTrue(bat.m_213877_());
		DeadCorpseEntity corpse = (DeadCorpseEntity) summon("dead_corpse", 6, 6);
		// The corpse puts its kill animation in animationprocedure while the synced animation
		// still reads undefined.
		assertEquals("animation.deadcorpse.kill", corpse.animationprocedure);
		assertEquals("undefined", corpse.getSyncedAnimation());
		// With the final boss marked dead, a demo portal starts its final close within 181 ticks
		// and is gone 20 ticks later.
		MapVariables.get(ow).finalbossdead = true;
		DemoPortalEntity portal = (DemoPortalEntity) summon("demo_portal", 7, 7);
		Main.tick(181);
		assertTrue(portal.getPersistentData().getBoolean("startedfinalclose"));
		assertEquals("animation.upsidedownportalfloor.despawn", portal.animationprocedure);
		Main.tick(20);
		assertTrue(portal.m_213877_());
		MapVariables.get(ow).finalbossdead = false;
		corpse.m_146870_();
	}

	@Test
	void portalRules() {
		BatTempPortalEntity bat = spawn(DemogorgonModEntities.BAT_TEMP_PORTAL.get(), 5, 5);
		// With ac set, the bat portal is closing by 25 ticks and is removed while f_19797_ is
		// still under 60.
		bat.getPersistentData().putBoolean("ac", true);
		Main.tick(25);
		assertTrue(bat.getPersistentData().getBoolean("closing"));
		Main.tick(30);
		assertTrue(bat.m_213877_() && bat.f_19797_ < 60);
		DemoPortalEntity portal = (DemoPortalEntity) summon("demo_portal", 7, 7);
		// With finalbossdead false, 250 ticks bring no final close and despawnfinal stays 0.
		Main.tick(250);
		assertFalse(portal.m_213877_());
		assertEquals(0, portal.getPersistentData().getDouble("despawnfinal"));
		portal.m_146870_();
	}

	@Test
	void flayedBitsGrowFromTheirKills() {
		FlayedBitLargeEntity large = spawn(DemogorgonModEntities.FLAYED_BIT_LARGE.get(), 9, 9);
		FlayedBitLargeEntity prey = spawn(DemogorgonModEntities.FLAYED_BIT_LARGE.get(), 9, 10);
		// The prey starts at consumed 3, and a large victim adds 20, so the killer reaches 3 + 20
		// = 23.
		prey.m_20088_().m_135381_(FlayedBitLargeEntity.DATA_consumed, 3);
		prey.m_6469_(ow.m_269111_().m_269333_(large), 100);
		assertEquals(23, large.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed));
		FlayedBitMediumEntity medium = spawn(DemogorgonModEntities.FLAYED_BIT_MEDIUM.get(), 10, 9);
		FlayedBitMediumEntity prey2 = spawn(DemogorgonModEntities.FLAYED_BIT_MEDIUM.get(), 10, 10);
		// A medium victim adds 5: 2 + 5 = 7.
		prey2.m_20088_().m_135381_(FlayedBitMediumEntity.DATA_consumed, 2);
		prey2.m_6469_(ow.m_269111_().m_269333_(medium), 100);
		assertEquals(7, medium.m_20088_().m_135370_(FlayedBitMediumEntity.DATA_consumed));
		List.of(large, prey, medium, prey2).forEach(Entity::m_146870_);
	}

	@Test
	void flayedBitKillRules() {
		// the victim decides the gain: its consumed + 1 for a small bit, + 5 a medium, + 20 a large, else nothing
		FlayedBitMediumEntity medium = spawn(DemogorgonModEntities.FLAYED_BIT_MEDIUM.get(), 11, 9);
		FlayedBitLargeEntity large = spawn(DemogorgonModEntities.FLAYED_BIT_LARGE.get(), 11, 10);
		FlayedBitSmallEntity bit = spawn(DemogorgonModEntities.FLAYED_BIT_SMALL.get(), 11, 11);
		// The small bit is at 0, so the medium killer gets 0 + 1 = 1.
		bit.m_6469_(ow.m_269111_().m_269333_(medium), 100);
		assertEquals(1, medium.m_20088_().m_135370_(FlayedBitMediumEntity.DATA_consumed));
		// The large killer gains 1 + 5 = 6 from the medium, then 0 + 1 from a fresh small bit, 7
		// in all.
		medium.m_6469_(ow.m_269111_().m_269333_(large), 100);
		spawn(DemogorgonModEntities.FLAYED_BIT_SMALL.get(), 11, 12).m_6469_(ow.m_269111_().m_269333_(large), 100);
		assertEquals(7, large.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed));
		MeatFlayerFlayedBitEntity meat = spawn(DemogorgonModEntities.MEAT_FLAYER_FLAYED_BIT.get(), 12, 9);
		// A meat flayer's flayed bit adds nothing (still 7 below) but is marked turn.
		meat.m_6469_(ow.m_269111_().m_269333_(large), 100);
		assertTrue(meat.getPersistentData().getBoolean("turn"));
		// a killed villager becomes a new large bit
		FlayedBitMediumEntity medium2 = spawn(DemogorgonModEntities.FLAYED_BIT_MEDIUM.get(), 12, 10);
		for (LivingEntity killer : List.of(large, medium2)) {
			// Each villager is built from an EntityType made here and added to the level before it
			// is killed.
			Villager v = new Villager(EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.CREATURE).m_20712_("villager"), ow);
			ow.m_7967_(v);
			v.m_6469_(ow.m_269111_().m_269333_(killer), 100);
		}
		assertEquals(7, large.m_20088_().m_135370_(FlayedBitLargeEntity.DATA_consumed));
		assertEquals(0, medium2.m_20088_().m_135370_(FlayedBitMediumEntity.DATA_consumed));
		// The first large bit plus one new bit per villager killer gives 3, while the medium
		// killer's count stays 0.
		assertEquals(3, ow.entities.stream().filter(e -> e instanceof FlayedBitLargeEntity && !e.m_213877_()).count());
		// Removes every large bit, the new ones included, and the medium killer.
		ow.entities.stream().filter(e -> e instanceof FlayedBitLargeEntity || e == medium2).forEach(Entity::m_146870_);
	}

	@Test
	void redLightningStrikesTheUpsideDownAndFlashesTheClient() {
		// The upside_down dimension level; the player is sent there by the tpusd command run as
		// the player.
		ServerLevel ud = Main.server.m_129880_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("demogorgon:upside_down")));
		Main.server.m_129892_().performPrefixedCommand(Main.player.m_20203_(), "/tpusd");
		Entity bolt = null;
		// Ticks one at a time, up to 20, until a red lightning entity exists there; if none
		// appears, bolt stays null and the check below throws.
		for (int i = 0; bolt == null && i < 20; i++) {
			Main.tick(1); // a strike lands 20 to 50 blocks off, where the player looks
			bolt = ud.entities.stream().filter(e -> e instanceof RedLightningEntity).findFirst().orElse(null);
		}
		// 400 is 20 squared, the near edge of the strike range.
		assertTrue(ud.thundering && bolt.m_20280_(Main.player) >= 400);
		Minecraft mc = Minecraft.m_91087_();
		assertTrue(mc.clientEntities.get(bolt).m_9236_().m_5776_());
		// The first frame shows white fog; one tick later it turns red, with red above 0.9 and
		// blue below 0.2.
		mc.renderFrame(0, 0, 0);
		assertArrayEquals(new float[] {1, 1, 1}, mc.fogColor);
		Main.tick(1);
		mc.renderFrame(0, 0, 0);
		assertTrue(mc.fogColor[0] > 0.9F && mc.fogColor[2] < 0.2F);
		// After a return to the overworld, 20 ticks remove the bolt, the upside-down level holds
		// two sounds, and the fog goes back to 0.7, 0.8, 1.0.
		Main.player.m_8999_(ow, 0.5, -64, 0.5, 0, 0);
		Main.tick(20);
		assertTrue(bolt.m_213877_() && ud.sounds.size() == 2);
		mc.renderFrame(0, 0, 0);
		assertArrayEquals(new float[] {0.7F, 0.8F, 1.0F}, mc.fogColor);
	}

	// a crack line walks down to the first sturdy block (the stone under the bells); its branches crack the top block itself
	@Test
	void redLightningCracksBranchOntoTheTopBlock() {
		// A 17 by 17 pad centred on x 200, z 0, with stone at y -64 and bells at y -63.
		for (int x = 192; x <= 208; x++)
			for (int z = -8; z <= 8; z++) {
				ow.m_46597_(new BlockPos(x, -64, z), Blocks.f_50069_.m_49966_());
				ow.m_46597_(new BlockPos(x, -63, z), Blocks.f_50680_.m_49966_());
			}
		// Five bolts land at one point, two blocks above the stone, before a single tick.
		for (int i = 0; i < 5; i++)
			DemogorgonModEntities.RED_LIGHTNING.get().m_262496_(ow, new BlockPos(200, -62, 0), MobSpawnType.COMMAND);
		Main.tick(1);
		assertTrue(ow.cracks.values().stream().anyMatch(c -> c.pos().m_123342_() == -64));
		assertTrue(ow.cracks.values().stream().anyMatch(c -> c.pos().m_123342_() == -63));
	}

	@Test
	void clockStrikesWhenItsCooldownRunsOut() {
		MapVariables data = MapVariables.get(ow);
		// A cooldown of 1 is due when the demoPortalCooldown rule is set, so the event fires
		// inside this command.
		data.portalspawncooldown = 1;
		List<String> told = Main.run("/gamerule demoPortalCooldown 100");
		assertTrue(told.size() >= 2, "" + told);
		assertTrue(Main.player.m_21023_(DemogorgonModMobEffects.LIGHTS_FLICKER.get()));
		assertEquals(1, sounds(ow, "strange_clock"));
		assertTrue(ow.entities.stream().anyMatch(e -> e instanceof StrangeClockEntity));
		DemoPortalEntity portal = (DemoPortalEntity) ow.entities.stream().filter(e -> e instanceof DemoPortalEntity).findFirst().orElseThrow();
		// Horizontal distance of the new portal from x 0.5, z 0.5, using its own y: between 9 and
		// 43 blocks.
		double d = Math.sqrt(portal.m_20275_(0.5, portal.m_20186_(), 0.5));
		assertTrue(d >= 9 && d <= 43, "" + d);
		// The rule value 100 leads to a new cooldown of at least 80 and under 150.
		assertTrue(data.portalspawncooldown >= 80 && data.portalspawncooldown < 150);
		Entity dog = summon("demodog", 3, 3);
		// A summoned demodog plays one of its two idle sounds at once and schedules the next 180
		// to 600 ticks ahead.
		assertEquals(1, sounds(ow, "demodog_idle1") + sounds(ow, "demodog_idle2"));
		long next = dog.getPersistentData().getLong("nextIdleSound");
		assertTrue(next >= ow.m_46467_() + 180 && next <= ow.m_46467_() + 600);
		ow.entities.stream().filter(e -> e instanceof DemoPortalEntity || e instanceof StrangeClockEntity).forEach(Entity::m_146870_);
		dog.m_146870_();
		data.portalspawncooldown = 1e9;
	}

	@Test
	void clockAndSoundRules() {
		MapVariables data = MapVariables.get(ow);
		data.portalspawncooldown = 1;
		Main.run("/gamerule demoPortalNatOpening false");
		data.finalbossdead = true;
		// Turning demoPortalNatOpening back on while the final boss is dead leaves the due
		// cooldown of 1 untouched.
		Main.run("/gamerule demoPortalNatOpening true");
		assertEquals(1, data.portalspawncooldown);
		data.finalbossdead = false;
		data.portalspawncooldown = 1e9;
		DemobatEntity bat = spawn(DemogorgonModEntities.DEMOBAT.get(), 4, 4);
		// 41 ticks of a live demobat record three demobat_fly sounds.
		Main.tick(41);
		assertEquals(3, sounds(ow, "demobat_fly"));
		bat.m_146870_();
	}
}
