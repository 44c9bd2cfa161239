/*
 * Ticks a temporary portal entity toward removal. While its "ac" flag is set, each call adds one
 * to a "despawn" counter in persistent data. At 25 the counter starts the despawn animation and
 * schedules removal 30 ticks later. Separately, the entity is removed on the server once it has
 * lived 60 ticks, whether or not the flag is set.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.entity.BatTempPortalEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BatTempTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("ac")) {
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
			if (entity.getPersistentData().m_128459_("despawn") >= 25 && !entity.getPersistentData().m_128471_("closing")) {
				// Setting "closing" first stops later ticks from replaying the animation and
				// queuing more removals.
				entity.getPersistentData().m_128379_("closing", true);
				if (entity instanceof BatTempPortalEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.upsidedownportalfloor.despawn");
				DemogorgonMod.queueServerWork(30, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
		}
		if (entity.f_19797_ >= 60) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
