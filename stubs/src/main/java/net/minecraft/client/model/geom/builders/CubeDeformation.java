// Stand-in for Minecraft's CubeDeformation (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
