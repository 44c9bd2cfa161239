// Stand-in for Minecraft's Font (the host program; not served by any registry): only what the mod calls. No glyphs.
package net.minecraft.client.gui;

public class Font {
}
