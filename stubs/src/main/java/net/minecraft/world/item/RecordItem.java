// Stand-in for Minecraft's RecordItem (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Properties p, int lengthInTicks) {
		super(p);
		this.sound = sound;
	}

	public SoundEvent m_43051_() {
		return sound.get();
	}
}
