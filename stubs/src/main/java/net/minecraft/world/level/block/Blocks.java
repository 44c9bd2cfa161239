// Stand-in for Minecraft's Blocks (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(plant().m_60966_()), true);
	public static final Block AIR = f_50016_;
	public static final Block f_50034_ = reg("grass", new Block(plant().m_60966_()), true);
	public static final Block f_50035_ = reg("fern", new Block(plant().m_60966_()), true);
	public static final Block f_50111_ = reg("dandelion", new Block(plant().m_60966_()), false);
	public static final Block f_50112_ = reg("poppy", new Block(plant().m_60966_()), false);
	public static final Block f_50355_ = reg("sunflower", new Block(plant().m_60966_()), false);
	public static final Block f_50081_ = reg("torch", new TorchBlock(plant().m_60966_().m_60953_(s -> 14), null), false);
	public static final Block f_50082_ = reg("wall_torch", new WallTorchBlock(plant().m_60966_().m_60953_(s -> 14), null), false);
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6)), false);
	public static final Block f_50680_ = reg("bell", new Block(Properties.m_284310_().m_60978_(5).m_60955_()), false);
	public static final Block f_152480_ = reg("light", new Block(plant().m_60913_(-1, 3600000.8F).m_60953_(s -> 15)), true);

	private static Properties plant() {
		return Properties.m_284310_().m_60910_();
	}

	/**
	 * Only these few blocks exist, and their replaceable and air flags are set by hand here rather
	 * than coming from the block's properties as in Minecraft.
	 */
	private static Block reg(String id, Block block, boolean replaceable) {
		block.id = new ResourceLocation("minecraft", id);
		block.props.replaceable = replaceable;
		block.props.air = id.equals("air");
		return block;
	}
}
