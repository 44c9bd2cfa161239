/*
 * Marks the meat flayer as killed in the world-wide variables.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MeatFlayerDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world) {
		DemogorgonModVariables.MapVariables.get(world).killedmeatflayer = true;
		// Syncing sends the changed flag to clients; without it, only the server would see the
		// change.
		DemogorgonModVariables.MapVariables.get(world).syncData(world);
	}
}
