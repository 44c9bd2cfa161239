// Stand-in for Minecraft's SoundType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1, 1), f_56762_ = new SoundType(1, 1), f_222473_ = new SoundType(1, 1), f_222474_ = new SoundType(1, 1), f_56740_ = new SoundType(1, 1), f_154663_ = new SoundType(1, 1);
	public final float volume, pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
