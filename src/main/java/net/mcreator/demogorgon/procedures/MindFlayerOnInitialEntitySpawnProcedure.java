/*
 * Sets up a mind flayer when it first spawns. It starts the spawn animation, pins the entity in
 * place with slowness and weakness at amplifier 255 for 80 ticks, and sets the attack1 flag in
 * persistent data.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.MindFlayerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MindFlayerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MindFlayerEntity animatable)
			animatable.setAnimation("animation.mindflayer.spawn");
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 255, false, false));
		entity.getPersistentData().putBoolean("attack1", true);
	}
}
