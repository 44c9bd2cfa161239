// Stand-in for Minecraft's Keyframe (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {}
