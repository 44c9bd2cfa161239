/*
 * Makes the same two calls as the ceiling spray procedure, except that m_20256_ receives (0, -90,
 * 0), flipping the sign of the Y component.
 */
package net.mcreator.demogorgon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SporeSprayOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_20256_(new Vec3(0, -90, 0));
	}
}
