/*
 * Copies a MindFlayerEntity's DATA_sizemf value into the entity's persistent data under key "ds",
 * so other code can read it back later.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.MindFlayerEntity;
import net.minecraft.world.entity.Entity;

public class SaveMindFlayerSizeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other entity type still gets "ds", written as 0; a null entity writes nothing.
		entity.getPersistentData()
				.m_128347_("ds",
						((entity instanceof MindFlayerEntity _datEntInt) ? _datEntInt.m_20088_().m_135370_(MindFlayerEntity.DATA_sizemf) : 0));
	}
}
