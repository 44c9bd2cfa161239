// Stand-in for Minecraft's SynchedEntityData (the host program; not served by any registry): only what the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	public SynchedEntityData(Entity entity) { this.entity = entity; }

	// ids count up along the class hierarchy, as the game numbers them
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id;
		synchronized (COUNTS) {
			if (COUNTS.containsKey(owner)) id = COUNTS.get(owner) + 1;
			else {
				id = 0;
				for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
					if (COUNTS.containsKey(c)) { id = COUNTS.get(c) + 1; break; }
			}
			COUNTS.put(owner, id);
		}
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getSimpleName());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id())) throw new IllegalStateException("Unknown data accessor " + key.id() + " in " + entity.getClass().getSimpleName());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value))
			dirty.add(key.id());
		values.put(key.id(), value);
	}

	// a client copy takes the values its spawn packet carries
	public void assignValues(SynchedEntityData from) { values.putAll(from.values); }

	// the values that changed since they were last sent (the server sends them once a tick)
	public void assignDirty(SynchedEntityData from) {
		from.dirty.forEach(id -> values.put(id, from.values.get(id)));
		from.dirty.clear();
	}

	public <T> void set(EntityDataAccessor<T> key, T value) { m_135381_(key, value); }
	public <T> T get(EntityDataAccessor<T> key) { return m_135370_(key); }
	public String toString() { return values.toString(); }
}
