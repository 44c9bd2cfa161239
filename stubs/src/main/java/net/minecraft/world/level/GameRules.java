// Stand-in for Minecraft's GameRules (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Each rule value is made from its registered default on first read in this GameRules,
		// while Minecraft's constructor builds a value for every registered type at once.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public int getInt(Key<IntegerValue> key) {
		return m_46215_(key);
	}

	public static final class Key<T extends Value<T>> {
		public final String name;
		public final Category category;

		Key(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, MISC
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		public boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			});
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		public int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue v = new IntegerValue();
				v.value = value;
				return v;
			});
		}
	}
}
