// Stand-in for Minecraft's LocalPlayer (the host program; not served by any registry): only what the mod calls. One JVM: what the server syncs (effects, equipment) is read from the server's player it mirrors.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public final Player server;

	public LocalPlayer(Level level, String name, Player server) {
		super(level, name);
		this.server = server;
	}

	@Override
	public boolean m_21023_(MobEffect effect) { return server != null ? server.m_21023_(effect) : super.m_21023_(effect); }

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) { return server != null ? server.m_21124_(effect) : super.m_21124_(effect); }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { return server != null ? server.m_6844_(slot) : super.m_6844_(slot); }

	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
