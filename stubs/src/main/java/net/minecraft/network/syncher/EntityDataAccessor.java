// Stand-in for Minecraft's EntityDataAccessor (the host program; not served by any registry): only what the mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
