// Stand-in for Minecraft's ResourceKey (the host program; not served by any registry): only what the mod calls.
package net.minecraft.resources;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/** Interned: one object per (registry, location), so keys compare with ==. */
public final class ResourceKey<T> {
	private static final Map<List<ResourceLocation>, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registryName, location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(List.of(registry, location), k -> new ResourceKey<>(registry, location));
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.location, location);
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_135785_(registry, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registry) {
		return intern(new ResourceLocation("root"), registry);
	}

	public ResourceLocation m_135782_() { return location; }
	public ResourceLocation location() { return m_135782_(); }
	public ResourceLocation registry() { return registryName; }
	public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
