// Stand-in for Minecraft's DustParticleOptions (the host program; not served by any registry): only what the mod calls.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
	public static final DustParticleOptions f_123656_ = new DustParticleOptions(1, 0, 0, 1);
	private final float r, g, b, scale;

	private DustParticleOptions(float r, float g, float b, float scale) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.scale = scale;
	}

	public String toString() { return "minecraft:dust " + r + " " + g + " " + b + " " + scale; }
}
