package net.mcreator.demogorgon.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class VecnasCurseStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;

		Level level = entity.m_9236_();

		// Store original position so we can return the player later
		entity.getPersistentData().m_128347_("vecna_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("vecna_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("vecna_z", entity.m_20189_());

		// Only run on server
		if (level.m_5776_()) return;

		// Apply only to players
		if (entity instanceof ServerPlayer player) {

			// Play the illusion spawn sound to the player
			player.m_6330_(
					ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("demogorgon:vecna_illusion_spawn")
					),
					SoundSource.PLAYERS,
					1.0f,
					1.0f
			);

			// Spawn the illusion
			VecnaIllusionSpawnProcedure.execute(player);
		}
	}
}
