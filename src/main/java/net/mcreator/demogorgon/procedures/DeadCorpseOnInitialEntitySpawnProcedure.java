/*
 * On first spawn, starts a dead corpse entity's kill animation; other entity types are left
 * untouched.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DeadCorpseEntity;
import net.minecraft.world.entity.Entity;

public class DeadCorpseOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeadCorpseEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.deadcorpse.kill");
	}
}
