package net.mcreator.demogorgon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.demogorgon.block.entity.DarkTorchTileEntity;
import net.mcreator.demogorgon.entity.DemodogNestEntity;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Vein growth and blocks.
class BlocksTest {
	/**
	 * The player's level, shared by all tests. Each test builds at its own x (100 to 500) so they
	 * do not disturb one another.
	 */
	static ServerLevel level;

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		level = Main.player.m_284548_();
	}

	static Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	// a 3x3 floor at y 64 around (x, z)
	static void floor(int x, int z, Block b) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(new BlockPos(x + dx, 64, z + dz), b.m_49966_(), 3);
	}

	/**
	 * Removes nests within 1000 blocks so later tests run with no nest nearby.
	 */
	static void noNests() {
		level.m_6443_(DemodogNestEntity.class, new AABB(-1000, -300, -1000, 1000, 300, 1000), e -> true).forEach(Entity::m_146870_);
	}

	// near a nest a tendril's tick spreads tendrils onto the stone (tag minecraft:infecteble); all settle into vein growth
	@Test
	void tendrilSpreadsNearNestThenSettles() {
		floor(100, 0, Blocks.f_50069_);
		Main.run("/summon demogorgon:demodog_nest 100 65 1");
		boolean spread = false;
		// Spreading is random. The floor is reset and the tendril re-placed up to 30 times, until
		// one neighbour is no longer stone.
		for (int i = 0; i < 30 && !spread; i++) {
			floor(100, 0, Blocks.f_50069_);
			Main.run("/setblock 100 64 0 demogorgon:vein_growth_tendril");
			spread = at(101, 64, 0) != Blocks.f_50069_ || at(99, 64, 0) != Blocks.f_50069_ || at(100, 64, 1) != Blocks.f_50069_ || at(100, 64, -1) != Blocks.f_50069_;
		}
		assertTrue(spread);
		// After the wait, each floor block is either still stone or vein growth, and the centre
		// must be vein growth.
		Main.run("/wait 2000");
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertTrue(List.of(Blocks.f_50069_, DemogorgonModBlocks.VEIN_GROWTH.get()).contains(at(100 + dx, 64, dz)));
		assertSame(DemogorgonModBlocks.VEIN_GROWTH.get(), at(100, 64, 0));
		noNests();
	}

	// far from portals and nests a tendril settles without spreading; a plant above becomes vine growth, and only
	// a block of the tag is spread onto
	@Test
	void tendrilSettlesAwayFromPortalsAndGrowsVinesOnPlants() {
		// The nest sits on a flesh floor at z 15, away from the tendril placed at z 0.
		floor(200, 14, DemogorgonModBlocks.FLESH_BLOCK.get());
		Main.run("/summon demogorgon:demodog_nest 200 65 15");
		floor(200, 0, Blocks.f_50069_);
		// This plant above the tendril must turn into vine growth. The flesh block placed there
		// later must stay.
		level.m_7731_(new BlockPos(200, 65, 0), Blocks.f_50112_.m_49966_(), 3);
		Main.run("/setblock 200 64 0 demogorgon:vein_growth_tendril");
		assertSame(DemogorgonModBlocks.VEIN_GROWTH.get(), at(200, 64, 0));
		assertSame(DemogorgonModBlocks.VINE_GROWTH.get(), at(200, 65, 0));
		assertSame(Blocks.f_50069_, at(201, 64, 0));
		level.m_7731_(new BlockPos(200, 65, 0), DemogorgonModBlocks.FLESH_BLOCK.get().m_49966_(), 3);
		Main.run("/setblock 200 64 0 demogorgon:vein_growth_tendril");
		assertSame(DemogorgonModBlocks.VEIN_GROWTH.get(), at(200, 64, 0));
		assertSame(DemogorgonModBlocks.FLESH_BLOCK.get(), at(200, 65, 0));
		// near the nest, among flesh (not in the tag), nothing is spread onto
		Main.run("/setblock 200 64 14 demogorgon:vein_growth_tendril");
		Main.run("/wait 1000");
		assertSame(DemogorgonModBlocks.VEIN_GROWTH.get(), at(200, 64, 14));
		assertSame(DemogorgonModBlocks.FLESH_BLOCK.get(), at(201, 64, 14));
		noNests();
	}

	// the player breaking vein growth lowers world_infection; breaking another block does not
	@Test
	void breakingVeinGrowthLowersWorldInfection() {
		// Only vein growth lowers world_infection, by exactly 1. Breaking infected dirt leaves the
		// value at before - 1.
		double before = DemogorgonModVariables.MapVariables.get(level).world_infection;
		Main.run("/setblock 300 64 0 demogorgon:vein_growth");
		Main.run("/break 300 64 0");
		assertSame(Blocks.f_50016_, at(300, 64, 0));
		assertEquals(before - 1, DemogorgonModVariables.MapVariables.get(level).world_infection);
		Main.run("/setblock 300 64 0 demogorgon:infected_dirt");
		Main.run("/break 300 64 0");
		assertEquals(before - 1, DemogorgonModVariables.MapVariables.get(level).world_infection);
	}

	/**
	 * Counts how often the dark torch texture is drawn in one rendered frame.
	 */
	static long torchesDrawn() {
		return Minecraft.m_91087_().renderFrame(0, 0, 0).drawn.stream().filter(d -> d.what().toString().equals("demogorgon:textures/block/dark_torch.png")).count();
	}

	// the dark torch placed by hand gets its block entity, faces the player and drops a torch; it is drawn held
	// (display renderer), placed by hand and by /setblock (block entity renderer)
	@Test
	void darkTorchPlacesWithBlockEntityAndDropsTorch() {
		floor(400, 0, Blocks.f_50069_);
		// Turned so the hand-placed torch can be checked as facing EAST. Reset to 0 at the end.
		Main.player.m_146922_(90);
		long drawn = torchesDrawn();
		Main.run("/give demogorgon:dark_torch");
		// Holding the torch adds one draw. Placing it by hand keeps the count at one more, and
		// /setblock adds a second.
		assertEquals(drawn + 1, torchesDrawn());
		Main.run("/useon 400 64 0");
		assertEquals(drawn + 1, torchesDrawn());
		Main.run("/setblock 402 65 0 demogorgon:dark_torch");
		assertEquals(drawn + 2, torchesDrawn());
		BlockState s = level.m_8055_(new BlockPos(400, 65, 0));
		assertSame(DemogorgonModBlocks.DARK_TORCH.get(), s.m_60734_());
		assertEquals(Direction.EAST, s.m_61143_(BlockStateProperties.f_61374_));
		assertInstanceOf(DarkTorchTileEntity.class, level.m_7702_(new BlockPos(400, 65, 0)));
		var drops = s.m_60734_().m_49635_(s, new LootParams.Builder());
		assertEquals(1, drops.size());
		assertSame(Items.f_42000_, drops.get(0).m_41720_());
		Main.player.m_146922_(0);
	}

	// a tendril block placed on the floor grows on its down face and slows a living thing inside it
	@Test
	void tendrilBlockSlowsWhatEntersIt() {
		floor(500, 0, Blocks.f_50069_);
		Main.run("/give demogorgon:tendril_block");
		Main.run("/useon 500 64 0");
		assertTrue(level.m_8055_(new BlockPos(500, 65, 0)).m_61143_(MultifaceBlock.m_153933_(Direction.DOWN)));
		Main.run("/tp 500.5 65 0.5");
		// Motion of 1 on each axis comes out as 0.25 horizontally and 0.05 vertically. The field
		// set to 5 must be back to 0.
		Main.player.m_20334_(1, 1, 1);
		Main.player.f_19789_ = 5;
		Main.tick(1);
		assertEquals(0.25, Main.player.m_20184_().f_82479_, 1e-9);
		assertEquals(0.05, Main.player.m_20184_().f_82480_, 1e-9);
		assertEquals(0, Main.player.f_19789_);
		// above the face, or in a tendril without faces (/setblock's default state), nothing is slowed
		Main.run("/tp 500.5 65.5 0.5");
		Main.player.m_20334_(1, 1, 1);
		Main.tick(1);
		assertEquals(1, Main.player.m_20184_().f_82479_, 1e-9);
		Main.run("/setblock 500 65 0 demogorgon:tendril_block");
		Main.run("/tp 500.5 65 0.5");
		Main.player.m_20334_(1, 1, 1);
		Main.tick(1);
		assertEquals(1, Main.player.m_20184_().f_82479_, 1e-9);
		// Motion is zeroed so later tests start still.
		Main.player.m_20334_(0, 0, 0);
	}
}
