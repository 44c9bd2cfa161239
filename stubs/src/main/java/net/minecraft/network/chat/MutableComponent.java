// Stand-in for Minecraft's MutableComponent (the host program; not served by any registry): only what the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	public final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	// a translatable text reads as its key (no language files are loaded)
	@Override
	public String getString() {
		return text;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
