// Stand-in for Minecraft's WorldGenLevel (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
