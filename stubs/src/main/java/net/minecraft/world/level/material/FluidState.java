// Stand-in for Minecraft's FluidState (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.material;

// fluids are not kept: every position holds the empty fluid
public class FluidState {
	public static final FluidState EMPTY = new FluidState();
}
