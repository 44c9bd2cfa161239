/*
 * Shakes the view on each tick of the camera-shake effect. A random offset in [-1, 1], times the
 * effect amplifier, is added to yaw and pitch. The new angles are then copied into body, head and
 * previous-tick rotation so the jolt is not smoothed away.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CameraShakeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Amplifier 0, or no effect at all, gives a multiplier of 0 and no shake; amplifier 3
		// moves yaw by up to 3 degrees either way per tick.
		_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DemogorgonModMobEffects.CAMERA_SHAKE.get())
				? _livEnt6.m_21124_(DemogorgonModMobEffects.CAMERA_SHAKE.get()).m_19564_()
				: 0)));
		_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DemogorgonModMobEffects.CAMERA_SHAKE.get())
				? _livEnt10.m_21124_(DemogorgonModMobEffects.CAMERA_SHAKE.get()).m_19564_()
				: 0)));
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
