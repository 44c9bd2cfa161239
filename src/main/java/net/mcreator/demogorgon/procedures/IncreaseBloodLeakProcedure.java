/*
 * Listens for damage to any living entity and, for players only, adds seven times the damage to
 * the bloodleak value in their player-variables capability, syncing on each write. Once bloodleak
 * reaches 100 it is reset to 0, and on the server a hidden bleeding effect lasting a random 1200
 * to 1800 ticks is applied.
 */
package net.mcreator.demogorgon.procedures;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IncreaseBloodLeakProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Lets other code feed in damage without an event; both paths share the private method.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Reads fall back to a fresh default instance when the capability is absent, and the
			// ifPresent writes then do nothing.
			if (!(((entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak >= 100))) {
				{
					double _setval = ((entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak + amount * 7);
					entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloodleak = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the addition so the hit that crosses 100 triggers at once: bloodleak
			// 90 plus 2 damage gives 104, which resets to 0 and starts bleeding.
			if (((entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak >= 100)) {
				{
					double _setval = 0;
					entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloodleak = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Amplifier 0, not ambient, no particles; the random double duration is truncated
				// to an int.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.BLEEDING.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1200, 1800), 0, false, false));
			}
		}
	}
}
