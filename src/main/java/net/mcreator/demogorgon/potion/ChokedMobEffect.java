/*
 * Defines a harmful effect that shifts three attributes by fixed additive amounts and runs a
 * procedure every tick while active. Its curative list is empty, so no item clears it.
 */
package net.mcreator.demogorgon.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.demogorgon.procedures.ChokedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class ChokedMobEffect extends MobEffect {
	public ChokedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// The fixed UUIDs let the same modifiers be matched and removed when the effect ends. Each
		// amount is scaled by amplifier plus one, so at amplifier 1 this one becomes -0.02.
		this.m_19472_(Attributes.f_22288_, "a089a6a4-bb68-3b52-8fe3-4ed0dc00ce18", -0.01,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "cf40728a-56c3-346c-927e-4069465ccc4b", -0.01,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "4c602f18-ac2f-33a8-a729-78f10e1f9a49", 0.01,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChokedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
