/*
 * Clears four world-wide boss progress flags held in the shared map variables, so the boss
 * sequence reads as not yet done.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetFinalBossKillProcedure {
	public static void execute(LevelAccessor world) {
		DemogorgonModVariables.MapVariables.get(world).finalbossdead = false;
		// syncData is called after each single write, so one call of this method runs four syncs
		// rather than one.
		DemogorgonModVariables.MapVariables.get(world).syncData(world);
		DemogorgonModVariables.MapVariables.get(world).firstabyss = false;
		DemogorgonModVariables.MapVariables.get(world).syncData(world);
		DemogorgonModVariables.MapVariables.get(world).killedmeatflayer = false;
		DemogorgonModVariables.MapVariables.get(world).syncData(world);
		DemogorgonModVariables.MapVariables.get(world).vecnadead = false;
		DemogorgonModVariables.MapVariables.get(world).syncData(world);
	}
}
