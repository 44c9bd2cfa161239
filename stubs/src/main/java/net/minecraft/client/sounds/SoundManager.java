// Stand-in for Minecraft's SoundManager (the host program; not served by any registry): only what the mod calls. Records sounds, plays nothing.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	public final List<SoundInstance> active = new ArrayList<>(), started = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		active.add(sound);
		started.add(sound);
	}

	public void m_120399_(SoundInstance sound) { active.remove(sound); }
}
