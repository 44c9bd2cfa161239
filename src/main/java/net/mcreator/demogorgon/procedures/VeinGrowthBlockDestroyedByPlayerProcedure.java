/*
 * Lowers the world_infection counter in the world's map variables by one, then calls syncData with
 * the world; there is no floor, so the counter can go below zero.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VeinGrowthBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world) {
		DemogorgonModVariables.MapVariables
				.get(world).world_infection = (DemogorgonModVariables.MapVariables.get(world).world_infection - 1);
		DemogorgonModVariables.MapVariables.get(world).syncData(world);
	}
}
