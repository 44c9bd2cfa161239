// Stand-in for Minecraft's MobSpawnType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, EVENT, SPAWN_EGG, COMMAND
}
