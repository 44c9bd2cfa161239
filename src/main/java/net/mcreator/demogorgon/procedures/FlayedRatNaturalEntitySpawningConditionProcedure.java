/*
 * Allows natural spawning only while the world's finalbossdead flag is false.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FlayedRatNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(DemogorgonModVariables.MapVariables.get(world).finalbossdead);
	}
}
