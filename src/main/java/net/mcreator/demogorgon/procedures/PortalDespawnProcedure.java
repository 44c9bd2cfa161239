/*
 * Counts down and removes portal entities once the world-wide final-boss flag is set. On each
 * living tick of a DemoPortalEntity, a counter in its persistent data goes up by one. At 200 the
 * despawn animation starts and removal is queued 20 ticks later; at 300 the entity is removed
 * directly on the server.
 */
package net.mcreator.demogorgon.procedures;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.entity.DemoPortalEntity;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PortalDespawnProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (DemogorgonModVariables.MapVariables.get(world).finalbossdead && entity instanceof DemoPortalEntity) {
			entity.getPersistentData().putDouble("despawnfinal", (entity.getPersistentData().getDouble("despawnfinal") + 1));
			// The startedfinalclose flag makes this branch run once, so the animation and queued
			// removal are not restarted on ticks 201, 202 and later.
			if (entity.getPersistentData().getDouble("despawnfinal") >= 200 && (!entity.getPersistentData().getBoolean("startedfinalclose"))) {
				entity.getPersistentData().putBoolean("startedfinalclose", true);
				if (entity instanceof DemoPortalEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.upsidedownportalfloor.despawn");
				// The wait lets the despawn animation play; the side check repeats because the
				// lambda runs later on the entity captured here.
				DemogorgonMod.queueServerWork(20, () -> {
					if (!entity.level().isClientSide())
						entity.discard();
				});
			}
			// A second removal path: at 300 the entity is discarded even if the queued removal has
			// not taken it yet.
			if (entity.getPersistentData().getDouble("despawnfinal") >= 300 && !entity.level().isClientSide())
				entity.discard();
		}
	}
}
