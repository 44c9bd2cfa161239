// Stand-in for Minecraft's LevelChunk (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.Level;

// blocks live in the level; a chunk is only its place (every chunk is loaded)
public record LevelChunk(Level level, int x, int z) {
}
