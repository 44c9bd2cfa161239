// Stand-in for Minecraft's TagKey (the host program; not served by any registry): only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** f_203867_ = registry, f_203868_ = location. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern ID = Pattern.compile("\"([^\"]*)\"(\\s*:)?");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids in the tag as the game reads datapacks: data/<ns>/tags/<registry folder>/<path>.json of every
	 *  classpath root, merged, "#tag" entries expanded; no file = empty. */
	public Set<ResourceLocation> entries() {
		Set<ResourceLocation> ids = CONTENTS.get(this);
		if (ids != null)
			return ids;
		ids = new HashSet<>();
		CONTENTS.put(this, ids); // a tag naming itself ends here
		String r = f_203867_.location().m_135815_();
		String folder = Set.of("block", "item", "entity_type", "fluid", "game_event").contains(r) ? r + "s" : r;
		String path = "data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path))) {
				String json;
				try (InputStream in = url.openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher v = VALUES.matcher(json);
				if (v.find())
					for (Matcher m = ID.matcher(v.group(1)); m.find();)
						if (m.group(2) != null)
							continue; // a key ("id", "required")
						else if (m.group(1).startsWith("#"))
							ids.addAll(new TagKey<>(f_203867_, new ResourceLocation(m.group(1).substring(1))).entries());
						else
							ids.add(new ResourceLocation(m.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException(path, e);
		}
		return ids;
	}
}
