/*
 * Handles a player finishing use of the plaster item: it clears the bleeding mob effect, lowers
 * the bloodleak value held in the player-variables capability, and plays the plaster sound. A
 * bleeding entity has bloodleak reset straight to zero. Otherwise bloodleak drops by 30 and is
 * clamped at zero. Each write goes through the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlasterPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// In the bleeding case, all accumulated bloodleak is wiped at once instead of having 30
		// subtracted.
		if (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(DemogorgonModMobEffects.BLEEDING.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DemogorgonModMobEffects.BLEEDING.get());
			{
				double _setval = (double) 0;
				// Because of ifPresent, an entity without the capability is skipped without error.
				entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodleak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// On the server, the null player argument sends the sound to every nearby client,
				// including the user. On the client, it only plays locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:plaster_put_on")), SoundSource.MASTER, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:plaster_put_on")), SoundSource.MASTER, 1, 1,
							false);
				}
			}
		} else if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(DemogorgonModMobEffects.BLEEDING.get()))
				&& ((entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak >= 10))) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:plaster_put_on")), SoundSource.MASTER, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:plaster_put_on")), SoundSource.MASTER, 1, 1,
							false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DemogorgonModMobEffects.BLEEDING.get());
			{
				// When the capability is absent, the read falls back to a fresh PlayerVariables.
				// For example, 45 becomes 15, while 25 becomes -5 and is clamped below.
				double _setval = (entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak
						- 30;
				entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodleak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This re-reads the value just written so that bloodleak never stays negative, so 25 -
			// 30 = -5 is set back to 0.
			if ((entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak < 0) {
				{
					double _setval = (double) 0;
					entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloodleak = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
