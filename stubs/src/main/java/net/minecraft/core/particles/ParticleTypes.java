// Stand-in for Minecraft's ParticleTypes (the host program; not served by any registry): only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("lava");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("ash");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
}
