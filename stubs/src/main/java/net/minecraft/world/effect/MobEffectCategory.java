// Stand-in for Minecraft's MobEffectCategory (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
