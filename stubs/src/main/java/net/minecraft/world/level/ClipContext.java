// Stand-in for Minecraft's ClipContext (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	public final Vec3 from, to;
	public final Block block;
	public final Fluid fluid;
	@Nullable
	public final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public enum Block {
		COLLIDER, OUTLINE;

		public boolean stops(BlockState s) {
			return this == OUTLINE ? !s.m_60795_() : s.blocksMotion();
		}
	}

	public enum Fluid {
		NONE, ANY
	}
}
