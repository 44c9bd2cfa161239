// Stand-in for Forge's PlayMessages (the host program; not served by any registry): only the spawn message type entities take in their client constructor.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayMessages {
	// what the server sends a client about an entity it starts to see (one JVM: the entity itself)
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		// the client builds its own copy through the type's client factory, with the entity's data
		public Entity handle(Level clientLevel) {
			Entity e = entity.m_6095_().customClientSpawn(this, clientLevel);
			if (e != null) {
				e.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				e.m_20088_().assignValues(entity.m_20088_());
			}
			return e;
		}
	}
}
