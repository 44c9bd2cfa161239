/*
 * Condition that is true when the entity's bloodleak value is at least 100 or it currently has the
 * bleeding effect; entities without the player-variables capability are read through a fresh
 * default instance.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodLeak100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak >= 100
				|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DemogorgonModMobEffects.BLEEDING.get());
	}
}
