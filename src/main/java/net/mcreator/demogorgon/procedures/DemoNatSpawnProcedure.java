/*
 * Spawn condition that is true only at a sky-visible position in the demogorgon:upside_down
 * dimension, with no demogorgon inside a 200-block box centred there (100 blocks each way).
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DemogorgonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemoNatSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dimension comes from the level itself or from a world-gen level's underlying level;
		// any other accessor defaults to the overworld, which then fails the match.
		return world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("demogorgon:upside_down")))
				&& (world.m_6443_(DemogorgonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty());
	}
}
