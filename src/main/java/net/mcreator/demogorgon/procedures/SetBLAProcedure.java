package net.mcreator.demogorgon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetBLAProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double bla = DoubleArgumentType.getDouble(arguments, "bla");
		entity.getCapability(DemogorgonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bloodleak = bla;
			capability.syncPlayerVariables(entity);
		});
	}
}
