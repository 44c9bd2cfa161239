// Stand-in for Minecraft's Registry (the host program; not served by any registry): only what the mod calls.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of a RegistryAccess: entries by key; an absent entry is read once through the loader (data files), if any. */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		Holder.Reference<T> h = new Holder.Reference<>(k, value);
		byKey.put(k, h);
		return h;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> h = byKey.get(k);
		T loaded;
		if (h == null && loader != null && (loaded = loader.apply(k.location())) != null)
			h = register(k, loaded);
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return h;
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) { return m_246971_(k); }

	/** The text of data/<ns>/<registry path>/<path>.json on the classpath (the mod's datapack), or null. */
	public static String data(ResourceKey<?> k) {
		return resource("data/" + k.location().m_135827_() + "/" + k.registry().m_135815_() + "/" + k.location().m_135815_() + ".json");
	}

	public static String resource(String path) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(path, e);
		}
	}
}
