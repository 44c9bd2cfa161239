/*
 * A harmful mob effect that ties three procedures to its entity. SpawnFlyingRocksProcedure runs in
 * m_6385_, VecnasCurseTickProcedure in m_6742_ and VecnasCurseEndedProcedure in m_6386_. m_6584_
 * answers true for any duration and amplifier.
 */
package net.mcreator.demogorgon.potion;

import net.mcreator.demogorgon.procedures.SpawnFlyingRocksProcedure;
import net.mcreator.demogorgon.procedures.VecnasCurseEndedProcedure;
import net.mcreator.demogorgon.procedures.VecnasCurseTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VecnasCurseMobEffect extends MobEffect {
	public VecnasCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first so the base attribute handling for attributeMap is done before any
		// rocks are spawned.
		super.m_6385_(entity, attributeMap, amplifier);
		SpawnFlyingRocksProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VecnasCurseTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The end procedure runs only after the base removal handling has finished.
		VecnasCurseEndedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
