/*
 * Initialises a newly spawned hunter. It stores its current position under "spawnx/y/z", which the
 * tick procedure uses as its retreat point and for the portal-distance check. It draws
 * DATA_colortype from bounds 1 and 2, the values the tick procedure maps to textures, and starts
 * the spawn animation. It also applies three short effects at amplifier 255: two for 33 ticks and
 * one for 13.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DemogorgonHunterEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemogorgonHunterOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("spawnx", entity.m_20185_());
		entity.getPersistentData().m_128347_("spawny", entity.m_20186_());
		entity.getPersistentData().m_128347_("spawnz", entity.m_20189_());
		// The colortype is drawn once here and never changed by the tick procedure. That keeps the
		// mob's texture family fixed for its whole life.
		if (entity instanceof DemogorgonHunterEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DemogorgonHunterEntity.DATA_colortype, (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		if (entity instanceof DemogorgonHunterEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.demogorgon.spawn");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 33, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 33, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 13, 255, false, false));
		}
	}
}
