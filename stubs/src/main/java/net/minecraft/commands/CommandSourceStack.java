// Stand-in for Minecraft's CommandSourceStack (the host program; not served by any registry): only what the mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	// every feedback line this source got (successes and failures), in order
	public final List<Component> feedback = new ArrayList<>();
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerPlayer m_230896_() {
		return entity instanceof ServerPlayer p ? p : null;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * broadcastToOps is ignored here; the game also relays such successes to other operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		tell(message.get());
	}

	/**
	 * The failure goes out unstyled, while the game colours failures red.
	 */
	public void m_81352_(Component message) {
		tell(message);
	}

	private void tell(Component message) {
		feedback.add(message);
		if (entity instanceof ServerPlayer p)
			p.m_213846_(message);
	}
}
