/*
 * Defines a harmful effect that lowers three attributes by additive amounts and runs a procedure
 * every tick while active. It has no curative items.
 */
package net.mcreator.demogorgon.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.demogorgon.procedures.EmbeddedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class EmbeddedMobEffect extends MobEffect {
	public EmbeddedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13494762);
		// The amounts scale with amplifier plus one, so at amplifier 2 these become -0.3, -0.09
		// and -0.06.
		this.m_19472_(Attributes.f_22284_, "7e2801d7-8732-31e0-bf98-f2351c34962e", -0.1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "3bb439dc-7827-3a9a-9f93-b7d9b65bc579", -0.03, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "e9dc5b3d-7ec7-3656-bc38-77a1e91fe5f5", -0.02,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EmbeddedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
