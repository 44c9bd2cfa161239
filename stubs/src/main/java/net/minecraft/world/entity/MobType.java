// Stand-in for Minecraft's MobType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
