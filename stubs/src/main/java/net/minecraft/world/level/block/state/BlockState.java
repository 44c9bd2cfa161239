// Stand-in for Minecraft's BlockState (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean m_61138_(Property<?> p) {
		return values.containsKey(p);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T t = (T) v;
		return t;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		if (!p.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, value);
		return block.m_49965_().state(m);
	}

	public BlockState m_60717_(Rotation rotation) {
		return block.m_6843_(this, rotation);
	}

	public boolean m_60795_() {
		return block.props.air;
	}

	public boolean m_247087_() {
		return block.props.replaceable;
	}

	// blocks motion: has a collision shape (height maps, clip)
	public boolean blocksMotion() {
		return !block.props.air && block.props.collision;
	}

	/**
	 * This stub ignores level and pos and reads only the collision, air and occlusion flags, while
	 * Minecraft's state tests whether the block's occlusion shape is a full cube at that position.
	 */
	public boolean m_60838_(BlockGetter level, BlockPos pos) {
		return blocksMotion() && block.props.occludes;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.props.destroyTime;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.entries().contains(block.id());
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
