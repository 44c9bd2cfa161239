// Stand-in for Minecraft's DifficultyInstance (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
