// Stand-in for Minecraft's ClientPacketListener (the host program; not served by any registry): only what the mod calls. The client's player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	public void add(UUID id) { players.put(id, new PlayerInfo(id)); }

	public PlayerInfo m_104949_(UUID id) { return players.get(id); }
}
