// Stand-in for Minecraft's Abilities (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
