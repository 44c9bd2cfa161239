// Stand-in for Minecraft's SoundInstance (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
	ResourceLocation m_7904_();

	enum Attenuation { NONE }
}
