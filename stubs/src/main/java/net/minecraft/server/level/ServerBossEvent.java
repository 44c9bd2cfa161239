// Stand-in for Minecraft's ServerBossEvent (the host program; not served by any registry): only what the mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	// the bars the client's boss overlay shows (the host sends a bar to its players)
	public static final Set<ServerBossEvent> SHOWN = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		players.add(player);
		SHOWN.add(this);
	}

	public void m_7706_() {
		players.clear();
		SHOWN.remove(this);
	}
}
