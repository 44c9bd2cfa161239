/*
 * Sends a server player into the demogorgon:upside_down level. It keeps their x, y, z and both
 * rotation angles, m_146908_ and m_146909_.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TeleportToUpsideDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities, and any player whose level answers true to m_5776_, are left where
		// they are.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("demogorgon:upside_down"));
			// A player already in the destination level is not moved again.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level under that key, nothing happens.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
