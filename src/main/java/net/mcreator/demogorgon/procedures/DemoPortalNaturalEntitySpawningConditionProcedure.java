/*
 * Natural spawn condition for portals. The shared portal cooldown must be zero or less, and a
 * player must be inside a 45-block box around the position. The dimension must be neither
 * upside_down nor abyss, and the final boss must not be dead.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemoPortalNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// This cooldown is the same map value that the world-tick scare counts down and resets, so
		// both ways of opening a portal share one timer.
		return (DemogorgonModVariables.MapVariables.get(world).portalspawncooldown <= 0
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("demogorgon:upside_down"))
						&& ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("demogorgon:abyss"))
								&& !(DemogorgonModVariables.MapVariables.get(world).finalbossdead))));
	}
}
