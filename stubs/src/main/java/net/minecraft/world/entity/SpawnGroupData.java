// Stand-in for Minecraft's SpawnGroupData (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
