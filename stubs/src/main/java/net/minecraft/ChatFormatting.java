// Stand-in for Minecraft's ChatFormatting (the host program; not served by any registry): only what the mod calls.
package net.minecraft;

public enum ChatFormatting {
	RED
}
