/*
 * Returns whether the entity's bloodleak value is at least 70, reading a default variables
 * instance when the capability is absent.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.entity.Entity;

public class BloodLeak70Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemogorgonModVariables.PlayerVariables())).bloodleak >= 70;
	}
}
