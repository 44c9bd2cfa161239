/*
 * Reports whether to show a blood leak: true for a living entity with the bleeding effect, or when
 * the player-variables capability has bloodleak above zero; a missing capability reads a new
 * default instance.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShowBloodLeakProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(DemogorgonModMobEffects.BLEEDING.get())) || (entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak > 0);
	}
}
