// Stand-in for Minecraft's AbstractClientPlayer (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(Level level, String name) { super(level, name); }
}
