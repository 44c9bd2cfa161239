// Stand-in for Minecraft's DamageType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
