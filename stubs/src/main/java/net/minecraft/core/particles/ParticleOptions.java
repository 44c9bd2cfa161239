// Stand-in for Minecraft's ParticleOptions (the host program; not served by any registry): only what the mod calls.
package net.minecraft.core.particles;

/** What a level is asked to show; sent particles are recorded with it (toString names the type). */
public interface ParticleOptions {
}
