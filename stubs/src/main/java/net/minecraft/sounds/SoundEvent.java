// Stand-in for Minecraft's SoundEvent (the host program; not served by any registry): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) { this.location = location; }

	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
	public ResourceLocation m_11660_() { return location; }
	public String toString() { return location.toString(); }
}
