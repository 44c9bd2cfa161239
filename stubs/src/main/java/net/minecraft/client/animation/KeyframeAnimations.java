// Stand-in for Minecraft's KeyframeAnimations (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

	// poses the model's parts at the given time (ms) of the animation
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition anim, long ms, float scale) {
		float t = ms / 1000f;
		if (anim.looping() && anim.lengthInSeconds() > 0) t %= anim.lengthInSeconds();
		float time = t;
		anim.boneAnimations().forEach((bone, channels) -> model.m_142120_(bone).ifPresent(part -> channels.forEach(ch -> {
			Keyframe[] k = ch.keyframes();
			int from = 0;
			while (from + 1 < k.length && k[from + 1].timestamp() <= time) from++;
			int to = Math.min(from + 1, k.length - 1);
			float span = k[to].timestamp() - k[from].timestamp();
			float alpha = span > 0 ? Math.min(1, (time - k[from].timestamp()) / span) : 0;
			ch.target().apply(part, k[to].interpolation().apply(new Vector3f(), alpha, k, from, to, scale));
		})));
	}
}
