/*
 * Declares the mod's blocks as deferred registrations against the Forge block registry, each keyed
 * by its name under the demogorgon namespace. Most entries are vanilla block classes set up only
 * through property chains. Seven use dedicated classes from the block package. Two private helpers
 * hold the property chains shared by the plant-like entries and the copper entries. Other init
 * classes, such as the block entity registry, reach these blocks through get() once registration
 * has run.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.block.DarkTorchBlock;
import net.mcreator.demogorgon.block.FleshBlockBlock;
import net.mcreator.demogorgon.block.OffTorchBlock;
import net.mcreator.demogorgon.block.OffWallTorchBlock;
import net.mcreator.demogorgon.block.TendrilBlockBlock;
import net.mcreator.demogorgon.block.VeinGrowthBlock;
import net.mcreator.demogorgon.block.VeinGrowthTendrilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModBlocks {
	/**
	 * Every RegistryObject below belongs to this register, and each supplier runs only when the
	 * registry is built, so no block object exists before then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "demogorgon");
	public static final RegistryObject<Block> VEIN_GROWTH = REGISTRY.register("vein_growth", () -> new VeinGrowthBlock());
	/**
	 * The plain Block entries that use plant() differ only in the SoundType passed in. They have
	 * no behaviour beyond those properties and the base Block class.
	 */
	public static final RegistryObject<Block> VINE_GROWTH = REGISTRY.register("vine_growth", () -> new Block(plant(SoundType.f_222474_)));
	public static final RegistryObject<Block> VEIN_GROWTH_TENDRIL = REGISTRY.register("vein_growth_tendril", () -> new VeinGrowthTendrilBlock());
	public static final RegistryObject<Block> VINE_GROWTH_TIPS = REGISTRY.register("vine_growth_tips", () -> new Block(plant(SoundType.f_222474_)));
	/**
	 * Builds its own property chain instead of using plant(), adding m_60978_(0.2f) and m_60977_()
	 * to the shared calls.
	 */
	public static final RegistryObject<Block> INFESTEDLEAVES = REGISTRY.register("infestedleaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_()));
	/**
	 * The empty braces make an anonymous LadderBlock subclass that overrides nothing, so it
	 * behaves as LadderBlock with copper() plus m_60955_().
	 */
	public static final RegistryObject<Block> COPPER_LADDER = REGISTRY.register("copper_ladder", () -> new LadderBlock(copper().m_60955_()) {
	});
	public static final RegistryObject<Block> COPPER_GRID = REGISTRY.register("copper_grid", () -> new Block(copper().m_60955_()));
	/**
	 * The grid, grid wall, grid slab and ladder add m_60955_() to copper(), but the fence does
	 * not. Any change inside copper() affects all five copper entries at once.
	 */
	public static final RegistryObject<Block> COPPER_GRID_WALL = REGISTRY.register("copper_grid_wall", () -> new WallBlock(copper().m_60955_()));
	public static final RegistryObject<Block> COPPER_FENCE = REGISTRY.register("copper_fence", () -> new FenceBlock(copper()));
	public static final RegistryObject<Block> COPPER_GRID_SLAB = REGISTRY.register("copper_grid_slab", () -> new SlabBlock(copper().m_60955_()));
	public static final RegistryObject<Block> FLESH_BLOCK = REGISTRY.register("flesh_block", () -> new FleshBlockBlock());
	/**
	 * HEART_SPAWN, VECNA_SPAWN, TREE_PORTAL and OVERWORLDTREE_PORTAL all pass the same
	 * m_60913_(-1, 3600000) values, so keep them in step when adjusting one.
	 */
	public static final RegistryObject<Block> HEART_SPAWN = REGISTRY.register("heart_spawn", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(-1, 3600000)));
	public static final RegistryObject<Block> VECNA_SPAWN = REGISTRY.register("vecna_spawn", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(-1, 3600000)));
	public static final RegistryObject<Block> INFECTED_DIRT = REGISTRY.register("infected_dirt", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.5f)));
	public static final RegistryObject<Block> INFECTED_BUSH = REGISTRY.register("infected_bush", () -> new Block(plant(SoundType.f_56740_)));
	public static final RegistryObject<Block> INFECTED_GRASS = REGISTRY.register("infected_grass", () -> new Block(plant(SoundType.f_56740_)));
	public static final RegistryObject<Block> INFECTED_TALL_GRASS = REGISTRY.register("infected_tall_grass", () -> new Block(plant(SoundType.f_56740_)));
	public static final RegistryObject<Block> INFECTED_VINES = REGISTRY.register("infected_vines", () -> new Block(plant(SoundType.f_222474_)));
	public static final RegistryObject<Block> INFECTED_VINES_TIP = REGISTRY.register("infected_vines_tip", () -> new Block(plant(SoundType.f_222474_)));
	/**
	 * The lambda ignores the block state, so every state of this block yields 7. The two portal
	 * entries below do the same with 10.
	 */
	public static final RegistryObject<Block> INFECTED_TORCH_FLOWER = REGISTRY.register("infected_torch_flower", () -> new Block(plant(SoundType.f_56740_).m_60953_(s -> 7)));
	public static final RegistryObject<Block> TREE_PORTAL = REGISTRY.register("tree_portal", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60953_(s -> 10)));
	/**
	 * The only RotatedPillarBlock here, so it is the only entry whose placement depends on that
	 * class's state handling rather than plain Block.
	 */
	public static final RegistryObject<Block> INFECTED_STEM = REGISTRY.register("infected_stem", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f)));
	public static final RegistryObject<Block> OVERWORLDTREE_PORTAL = REGISTRY.register("overworldtree_portal", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60953_(s -> 10)));
	public static final RegistryObject<Block> TENDRIL_BLOCK = REGISTRY.register("tendril_block", () -> new TendrilBlockBlock());
	public static final RegistryObject<Block> DARK_TORCH = REGISTRY.register("dark_torch", () -> new DarkTorchBlock());
	public static final RegistryObject<Block> OFF_TORCH = REGISTRY.register("off_torch", () -> new OffTorchBlock());
	public static final RegistryObject<Block> OFF_WALL_TORCH = REGISTRY.register("off_wall_torch", () -> new OffWallTorchBlock());

	/**
	 * Shared chain for the vine, bush, grass and torch flower entries. The caller chooses only the
	 * sound, and INFECTED_TORCH_FLOWER chains one more call onto the result.
	 */
	private static BlockBehaviour.Properties plant(SoundType sound) {
		return BlockBehaviour.Properties.m_284310_().m_60918_(sound).m_60966_().m_60910_().m_60955_();
	}

	/**
	 * Shared chain for the five copper entries. It takes no parameter, so they all get
	 * SoundType.f_154663_, m_60913_(3f, 6f) and m_60999_().
	 */
	private static BlockBehaviour.Properties copper() {
		return BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 6f).m_60999_();
	}
}
