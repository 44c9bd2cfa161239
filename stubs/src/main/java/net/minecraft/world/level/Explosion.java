// Stand-in for Minecraft's Explosion (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

// recorded by the level that explodes (Level.explosions), not simulated
public record Explosion(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
