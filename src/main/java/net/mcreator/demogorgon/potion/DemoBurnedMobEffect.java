/*
 * Defines a harmful effect with hooks at three points. When it is applied, it adds its attribute
 * modifiers and runs a start procedure. On each tick, it runs a procedure with the entity's
 * position. When it is removed, it strips the modifiers and runs an expiry procedure.
 */
package net.mcreator.demogorgon.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.demogorgon.procedures.DemoBurnedEffectExpiresProcedure;
import net.mcreator.demogorgon.procedures.DemoBurnedEffectStartedappliedProcedure;
import net.mcreator.demogorgon.procedures.DemoBurnedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class DemoBurnedMobEffect extends MobEffect {
	public DemoBurnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// Each modifier adds its amount times amplifier plus one, so at amplifier 0 these three
		// give +1, +1 and +0.0015.
		this.m_19472_(Attributes.f_22283_, "ad8467f0-36fc-3f33-a0dd-1df333dd766f", (double) 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "07e45e05-67fd-38a9-958b-eb7dce6a4a32", (double) 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "81ce70ca-d55f-32cd-8d32-1552750bb0bd", 0.0015,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list replaces Forge's default cures, so drinking milk does not remove this
		// effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited call adds the modifiers before the start procedure runs, so the procedure
		// sees them in place.
		super.m_6385_(entity, attributeMap, amplifier);
		DemoBurnedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DemoBurnedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DemoBurnedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
