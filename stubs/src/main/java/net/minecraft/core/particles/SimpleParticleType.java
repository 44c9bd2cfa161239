// Stand-in for Minecraft's SimpleParticleType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType implements ParticleOptions {
	private final ResourceLocation id;

	SimpleParticleType(String id) { this.id = new ResourceLocation(id); }

	public String toString() { return id.toString(); }
}
