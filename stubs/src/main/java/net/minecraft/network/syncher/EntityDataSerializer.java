// Stand-in for Minecraft's EntityDataSerializer (the host program; not served by any registry): only what the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) { return new EntityDataAccessor<>(id, this); }
}
