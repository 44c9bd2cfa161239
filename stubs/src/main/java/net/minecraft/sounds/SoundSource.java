// Stand-in for Minecraft's SoundSource (the host program; not served by any registry): only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
