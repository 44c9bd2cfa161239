// Stand-in for Forge's ForgeRegistry (the host program; not served by any registry): a plain two-way map from id to entry.
package net.minecraftforge.registries;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry by name, in creation order. */
	static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(ResourceLocation name, @Nullable ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
		ALL.put(name, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byName(ResourceLocation name) {
		Objects.requireNonNull(ForgeRegistries.ITEMS); // ForgeRegistries' registries are made first, in their order
		ForgeRegistry<?> r = ALL.get(name);
		return r != null ? (ForgeRegistry<V>) r : new ForgeRegistry<>(name, null);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		return v == null && defaultKey != null ? byKey.get(defaultKey) : v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation k = keys.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

}
