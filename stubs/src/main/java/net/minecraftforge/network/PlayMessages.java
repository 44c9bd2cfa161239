// Stand-in for Forge's PlayMessages (the host program; not served by any registry): only the spawn message type entities take in their client constructor.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
