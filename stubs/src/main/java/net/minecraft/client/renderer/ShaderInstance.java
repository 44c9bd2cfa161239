// Stand-in for Minecraft's ShaderInstance (the host program; not served by any registry): only what the mod calls. A shader by name.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {}
