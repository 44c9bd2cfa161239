// Stand-in for Minecraft's Packet (the host program; not served by any registry): only what the mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
