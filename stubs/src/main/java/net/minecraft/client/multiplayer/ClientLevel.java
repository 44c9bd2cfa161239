// Stand-in for Minecraft's ClientLevel (the host program; not served by any registry): the client's side of the dimension its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level server) {
		super(server.m_46472_(), true, server.m_46469_(), server.m_9598_());
	}
}
