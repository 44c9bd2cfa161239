/*
 * Uses the mod's items the way a player would. Items are put in hand with hold, /give or a recipe
 * and used with use, /use or /useon; the tests then check the stack's m_41773_ and tag, spawned
 * entities, effects on creatures, the open screen and menu, and client sounds. All tests share one
 * server player at 0.5, -50, 0.5 with demoPortalNatOpening turned off. clean runs after each test
 * and clears effects, inventory slots 0 to 40, every entity but the player, the f_35937_ flag and
 * the open screen, then waits 20 ticks before the next test.
 */
package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.demogorgon.client.gui.*;
import net.mcreator.demogorgon.entity.*;
import net.mcreator.demogorgon.init.DemogorgonModItems;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The items, used as a player uses them.
class ItemsTest {
	static ServerPlayer p;
	static ServerLevel level;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		p = Main.player;
		// The level is taken from the player, so all and creatureAt search the world the player is
		// in.
		level = p.m_284548_();
		Main.run("/gamerule demoPortalNatOpening false"); // no clocks or portals in front of the player
		Main.run("/tp 0.5 -50 0.5"); // above the world's floor, so what stands on a block stays
	}

	@AfterEach
	void clean() {
		Main.run("/effect clear");
		for (int i = 0; i < 41; i++)
			p.m_150109_().m_6836_(i, ItemStack.f_41583_);
		level.entities.stream().filter(e -> e != p).forEach(Entity::m_146870_);
		// Two tests set this flag to true, and it is reset so later tests see stacks used up
		// again.
		p.m_150110_().f_35937_ = false;
		Minecraft.m_91087_().m_91152_(null);
		Main.tick(20);
	}

	/**
	 * Every entity of class c in the level, in the level's order, dead ones included.
	 */
	static <T> List<T> all(Class<T> c) {
		return level.entities.stream().filter(c::isInstance).map(c::cast).toList();
	}

	// a creature standing on stone in front of the player (who looks along +z)
	static DemogorgonHunterEntity creatureAt(int z) {
		// The player's y cut to an int, so the stone goes one block below that height at the given
		// z and the hunter stands on it.
		int y = (int) p.m_20186_();
		Main.run("/setblock 0 " + (y - 1) + " " + z + " minecraft:stone");
		Main.run("/summon demogorgon:demogorgon_hunter 0 " + y + " " + z);
		return all(DemogorgonHunterEntity.class).get(0);
	}

	/**
	 * The new stack is returned as well as put in hand, so a test can read its m_41773_ and tag
	 * after it has been used.
	 */
	static ItemStack hold(Item item) {
		ItemStack s = new ItemStack(item);
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		return s;
	}

	/**
	 * Calls the held item's m_7203_ directly and puts m_19095_ of its result back in the main
	 * hand, so a stack the item replaces or empties shows up in the hand.
	 */
	static void use() {
		p.m_21008_(InteractionHand.MAIN_HAND, p.m_21205_().m_41720_().m_7203_(level, p, InteractionHand.MAIN_HAND).m_19095_());
	}

	static String drawn() {
		return Minecraft.m_91087_().renderFrame(0, 0, 0).drawn.toString();
	}

	/**
	 * Clicks one pixel inside the top-left corner of the screen's first widget, so the page button
	 * must be widgets.get(0).
	 */
	static void click(Screen s) {
		AbstractWidget b = s.widgets.get(0);
		s.m_6375_(b.f_93620_ + 1, b.f_93621_ + 1, 0);
	}

	@Test
	void flamethrowerShootsWearsAndBurnsWhatItHits() {
		// Stone at y -51 gives the flayed human a floor 3 blocks in front of the player.
		Main.run("/setblock 0 -51 3 minecraft:stone");
		Main.run("/summon demogorgon:flayed_human 0 -50 3"); // stands still, unlike the hunter, which shakes the player's view
		FlayedHumanEntity h = all(FlayedHumanEntity.class).get(0);
		Main.run("/give demogorgon:flamethrower");
		Main.run("/use");
		ItemStack f = p.m_21205_();
		// The first /use turns the activshoot tag on, leaves m_41773_ at 20 and puts DEMO_BURNED
		// on the human. The second /use turns the tag off and leaves m_41773_ at 20.
		assertTrue(f.m_41784_().m_128471_("activshoot"));
		assertEquals(20, f.m_41773_());
		assertTrue(h.m_21023_(DemogorgonModMobEffects.DEMO_BURNED.get()));
		Main.run("/use");
		assertFalse(f.m_41784_().m_128471_("activshoot"));
		assertEquals(20, f.m_41773_());
	}

	@Test
	void flameSmokesAndGoesOutAfter15Ticks() {
		hold(DemogorgonModItems.FLAMETHROWER.get());
		use();
		Main.tick(1);
		use(); // within the 3-tick cooldown: ignored
		// A flame lives 15 ticks: m_213877_ is false after 1 + 14 ticks, with a count-10 f_123744_
		// burst recorded, and true one tick later. activshoot is still on then, and 20 ticks after
		// the last use no flame is left.
		FlamethrowerFlameEntity flame = all(FlamethrowerFlameEntity.class).get(0);
		Main.tick(14);
		assertFalse(flame.m_213877_());
		assertTrue(level.particles.stream().anyMatch(x -> x.type() == ParticleTypes.f_123744_ && x.count() == 10));
		Main.tick(1);
		assertTrue(flame.m_213877_());
		assertTrue(p.m_21205_().m_41784_().m_128471_("activshoot"));
		use();
		Main.tick(20);
		assertTrue(all(FlamethrowerFlameEntity.class).isEmpty());
	}

	@Test
	void flamethrowerStopsOneShortOfBreaking() {
		ItemStack f = hold(DemogorgonModItems.FLAMETHROWER.get());
		// Starting from 497, five ticks of shooting end at 499 with only 2 flames, so the firing
		// stops at 499.
		f.m_41721_(497);
		use();
		Main.tick(5);
		assertEquals(499, f.m_41773_());
		assertEquals(2, all(FlamethrowerFlameEntity.class).size());
	}

	@Test
	void fireChargeRefuelsTheHeldFlamethrowerByTen() {
		// Starting at 15 with 2 charges in slot 5, one tick takes 10 off, giving 5, and uses one
		// charge, while the next tick leaves the second charge. With the selected slot f_35977_
		// set to 1, a flamethrower at 15 is not refuelled, so only the held stack counts.
		ItemStack f = hold(DemogorgonModItems.FLAMETHROWER.get()), charges = new ItemStack(Items.f_42613_, 2);
		f.m_41721_(15);
		p.m_150109_().m_6836_(5, charges);
		Main.tick(1);
		assertEquals(5, f.m_41773_());
		Main.tick(1); // below 10: no refuel
		assertEquals(1, charges.m_41613_());
		f.m_41721_(15);
		p.m_150109_().f_35977_ = 1; // not held
		Main.tick(1);
		p.m_150109_().f_35977_ = 0;
		assertEquals(15, f.m_41773_());
		assertEquals(1, charges.m_41613_());
	}

	@Test
	void fireworkBundleShootsABundleThatBurstsOnWhatItHits() {
		// The hunter stands 8 blocks ahead. After /use, one of the two bundles is left, a
		// projectile exists and the hunter's m_21223_ is below m_21233_.
		DemogorgonHunterEntity h = creatureAt(8);
		Main.run("/give demogorgon:firework_bundle 2");
		Main.run("/use");
		assertEquals(1, p.m_21205_().m_41613_());
		assertFalse(all(FireworkBundleProjectileEntity.class).isEmpty());
		assertTrue(h.m_21223_() < h.m_21233_());
	}

	@Test
	void creativeBundleIsNotUsedUpAndBurstsOutAfterItsFlight() {
		// With f_35937_ set, the one held bundle stays at count 1. The projectile, with nothing in
		// front of it, still exists after 80 ticks and is gone by 84.
		p.m_150110_().f_35937_ = true;
		hold(DemogorgonModItems.FIREWORK_BUNDLE.get());
		use();
		assertEquals(1, p.m_21205_().m_41613_());
		FireworkBundleProjectileEntity b = all(FireworkBundleProjectileEntity.class).get(0);
		Main.tick(80);
		assertFalse(b.m_213877_());
		Main.tick(4);
		assertTrue(b.m_213877_());
	}

	@Test
	void earpiecePlaysEachDiscUnderTheCurse() {
		// The earpiece is worn on HEAD and the curse is given for 100 ticks once; then each disc
		// in turn goes into slot 0 of the earpiece's item handler. A tick later the last started
		// sound must be that disc's song, and emptying the slot must stop every active sound
		// within a tick. Each entry is item path, then sound path, both in the demogorgon
		// namespace.
		ItemStack e = new ItemStack(DemogorgonModItems.EARPIECE_HELMET.get());
		p.m_8061_(EquipmentSlot.HEAD, e);
		Main.run("/effect give demogorgon:vecnas_curse 100");
		List<SoundInstance> started = Minecraft.m_91087_().m_91106_().started;
		for (String disc : List.of("running_up_that_hill:running_up_that_hill", "master_of_puppets:puppet_master_song", "should_i_stay_disc:should_i_stay")) {
			String[] d = disc.split(":");
			slot(e).setStackInSlot(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("demogorgon", d[0]))));
			Main.tick(1);
			assertEquals(new ResourceLocation("demogorgon", d[1]), started.get(started.size() - 1).m_7904_());
			slot(e).setStackInSlot(0, ItemStack.f_41583_);
			Main.tick(1);
			assertTrue(Minecraft.m_91087_().m_91106_().active.isEmpty());
		}
	}

	static ItemStackHandler slot(ItemStack s) {
		// The stack's item handler capability is cast to ItemStackHandler. orElse(null) means a
		// stack without one returns null, and the caller then throws a NullPointerException.
		return (ItemStackHandler) s.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	@Test
	void noteBookTurnsBetweenItsTwoPages() {
		// /use opens page 1. Clicking its first widget switches to the page 2 menu and texture,
		// and clicking again goes back to page 1.
		Main.run("/give demogorgon:note_book");
		Main.run("/use");
		Screen s = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(NoteBookPage1Screen.class, s);
		assertTrue(drawn().contains("notebook1.png"));
		click(s);
		assertInstanceOf(NoteBookPage2Menu.class, p.f_36096_);
		assertTrue(drawn().contains("notebook2.png"));
		click(Minecraft.m_91087_().f_91080_);
		assertInstanceOf(NoteBookPage1Menu.class, p.f_36096_);
		assertInstanceOf(NoteBookPage1Screen.class, Minecraft.m_91087_().f_91080_);
	}

	// the earpiece's recipe takes its ingredients from the inventory
	static void craftEarpiece() {
		// One of each ingredient is given, and the next test checks that crafting leaves inventory
		// slots 1 to 35 empty, so the recipe uses one of each.
		for (String i : List.of("iron_ingot", "redstone", "string"))
			Main.run("/give minecraft:" + i);
		Main.run("/craft demogorgon:earpiece_helmet");
	}

	@Test
	void craftedEarpieceHoldsTheSongOpensItsSlotAndPlaysItUnderTheCurse() {
		// Crafting with an empty inventory fails with a message naming iron_ingot as missing.
		assertEquals(List.of("Missing minecraft:iron_ingot to craft demogorgon:earpiece_helmet"), Main.run("/craft demogorgon:earpiece_helmet"));
		craftEarpiece();
		assertTrue(p.m_150109_().f_35974_.subList(1, 36).stream().allMatch(ItemStack::m_41619_));
		Main.run("/use");
		ItemStack e = p.m_21205_();
		WalkmanGUIMenu m = (WalkmanGUIMenu) p.f_36096_;
		// The crafted earpiece opens WalkmanGUIMenu with RUNNING_UP_THAT_HILL already in slot 0.
		assertEquals(DemogorgonModItems.RUNNING_UP_THAT_HILL.get(), m.f_38839_.get(0).m_7993_().m_41720_());
		assertInstanceOf(WalkmanGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(drawn().contains("walkman_gui.png"));
		// The earpiece moves to the head and the hand is emptied before the curse. Its song
		// becomes the first active sound, and /effect clear stops it.
		p.m_8061_(EquipmentSlot.HEAD, e);
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Main.run("/effect give demogorgon:vecnas_curse 100");
		List<SoundInstance> active = Minecraft.m_91087_().m_91106_().active;
		assertEquals(new ResourceLocation("demogorgon:running_up_that_hill"), active.get(0).m_7904_());
		Main.run("/effect clear");
		assertTrue(active.isEmpty());
	}

	@Test
	void earpiecePlaysNothingUnworn() {
		craftEarpiece();
		Main.run("/use");
		// The earpiece is used but never worn, so nothing plays even under the curse.
		Main.run("/effect give demogorgon:vecnas_curse 100");
		assertTrue(Minecraft.m_91087_().m_91106_().active.isEmpty());
	}

	@Test
	void bikePlacesABicycleOnTheClickedBlock() {
		// Two stone blocks at y, 2 apart along x. The bicycle appears at y + 1, on top of the
		// clicked block, and the bike is used up. With f_35937_ set, a second bike places another
		// bicycle and stays in hand.
		int y = (int) p.m_20186_();
		Main.run("/setblock 3 " + y + " 3 minecraft:stone");
		Main.run("/setblock 5 " + y + " 3 minecraft:stone");
		Main.run("/give demogorgon:bike");
		Main.run("/useon 3 " + y + " 3");
		BicycleEntity b = all(BicycleEntity.class).get(0);
		assertEquals(y + 1, b.m_20183_().m_123342_());
		assertTrue(p.m_21205_().m_41619_());
		p.m_150110_().f_35937_ = true;
		Main.run("/give demogorgon:bike");
		Main.run("/useon 5 " + y + " 3");
		assertEquals(2, all(BicycleEntity.class).size());
		assertFalse(p.m_21205_().m_41619_());
	}

	@Test
	void weaponsShieldAndArmourActAsTheirKind() {
		// Each of the four weapons must be a SwordItem. The lid reports 1 for the blocking
		// property once used, and using the leggings puts that very stack in LEGS and empties the
		// hand.
		for (var w : List.of(DemogorgonModItems.NAIL_BAT, DemogorgonModItems.SELF_MADE_SPEAR, DemogorgonModItems.GOLF_CLUB_TED, DemogorgonModItems.EDDIES_GUITAR))
			assertTrue(w.get() instanceof SwordItem);
		ItemStack lid = hold(DemogorgonModItems.TRASHCAN_LID.get());
		use();
		assertEquals(1, ItemProperties.m_117829_(lid.m_41720_(), new ResourceLocation("blocking")).call(lid, level, p, 0));
		ItemStack legs = hold(DemogorgonModItems.FLAYED_BIT_LEG_LEGGINGS.get());
		use();
		assertSame(legs, p.m_6844_(EquipmentSlot.LEGS));
		assertTrue(p.m_21205_().m_41619_());
	}
}
