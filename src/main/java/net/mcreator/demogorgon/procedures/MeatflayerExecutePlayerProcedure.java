/*
 * Watches damage events for a hit from a MeatFlayerEntity on a living target whose m_21223_ value
 * is at most a quarter of its m_21233_ value. When that happens, it stops the damage and puts the
 * flayer into an execute state, recorded in its persistent data and marked by the execute
 * animation.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.MeatFlayerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeatflayerExecutePlayerProcedure {

	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event == null)
			return;

		Entity victim = event.getEntity();
		// Any source that is not a flayer, null included, fails the instanceof check below and
		// returns.
		Entity attackerRaw = event.getSource().m_7639_();

		if (!(attackerRaw instanceof MeatFlayerEntity))
			return;
		if (!(victim instanceof LivingEntity))
			return;

		MeatFlayerEntity flayer = (MeatFlayerEntity) attackerRaw;
		// Threshold example: with m_21233_ at 20 the cutoff is 5.0, so a target at 5 proceeds and
		// one at 5.5 returns.
		LivingEntity target = (LivingEntity) victim;

		// Don't re-trigger if already executing
		if (flayer.getPersistentData().m_128471_("isExecuting"))
			return;

		// Only trigger if target HP <= 25% (works for players too)
		if (target.m_21223_() > target.m_21233_() * 0.25f)
			return;

		// -----------------------------
		// Cancel vanilla damage only
		// -----------------------------
		if (event.isCancelable())
			event.setCanceled(true);
		else if (event.hasResult())
			event.setResult(Event.Result.DENY);

		// -----------------------------
		// TRIGGER EXECUTE ANIMATION
		// -----------------------------
		flayer.getPersistentData().m_128379_("isGrabbing", false);
		// Once this flag is true, the guard above returns early, so later hits from this flayer
		// are not cancelled.
		flayer.getPersistentData().m_128379_("isExecuting", true);
		flayer.getPersistentData().m_128405_("executeTimer", 0);
		// The target is kept as its m_20148_ UUID rather than an entity reference, with the timer
		// restarting at zero.
		flayer.getPersistentData().m_128362_("executeTargetUUID", target.m_20148_());

		// Play the execute animation
		flayer.setAnimation("animation.meatflayer.execute");
	}
}
