// Stand-in for Minecraft's RenderType (the host program; not served by any registry): only what the mod calls. A named render state with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110457_() { return new RenderType("cutout", null); }

	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("armor_cutout_no_cull", texture); }

	public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

	public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

	public static RenderType m_110502_() { return new RenderType("lightning", null); }
}
