/*
 * On each tick while the final boss is alive, the rat raises a random "activation" counter. Once
 * the counter reaches 1200, it switches to the active state and the "flayedrat2" texture. It
 * sprints only while it has a living target.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.FlayedRatEntity;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FlayedRatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(DemogorgonModVariables.MapVariables.get(world).finalbossdead)) {
			if (!(entity.getPersistentData().m_128471_("activated"))) {
				// The counter gains 1 or 2 per tick, so activation takes between 600 and 1200
				// ticks.
				entity.getPersistentData().m_128347_("activation", (entity.getPersistentData().m_128459_("activation") + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				if (entity.getPersistentData().m_128459_("activation") >= 1200) {
					entity.getPersistentData().m_128379_("activated", true);
					if (entity instanceof FlayedRatEntity animatable)
						animatable.setTexture("flayedrat2");
				}
			}
			// A missing target or a non-Mob entity yields null, which fails the instanceof check
			// and turns sprinting off.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.m_6858_(true);
			} else {
				entity.m_6858_(false);
			}
		}
	}
}
