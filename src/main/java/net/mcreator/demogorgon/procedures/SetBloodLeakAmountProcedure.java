/*
 * Command handler that stores a double argument as the target entity's bloodleak player variable
 * and syncs it.
 */
package net.mcreator.demogorgon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetBloodLeakAmountProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The command must declare a double argument named "bla"; Brigadier throws if it is
		// absent.
		double amount = DoubleArgumentType.getDouble(arguments, "bla");
		// An entity without the player-variables capability is left unchanged, as ifPresent skips
		// it.
		entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bloodleak = amount;
			capability.syncPlayerVariables(entity);
		});
	}
}
