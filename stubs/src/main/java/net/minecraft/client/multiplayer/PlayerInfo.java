// Stand-in for Minecraft's PlayerInfo (the host program; not served by any registry): only what the mod calls. An offline player's default skin.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.resources.ResourceLocation;

public class PlayerInfo {
	public final UUID id;

	public PlayerInfo(UUID id) { this.id = id; }

	public ResourceLocation m_105337_() {
		return new ResourceLocation((id.hashCode() & 1) == 1 ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}
