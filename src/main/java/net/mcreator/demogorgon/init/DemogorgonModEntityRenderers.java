/*
 * Runs on the client mod bus. During renderer registration it binds each entity type from
 * DemogorgonModEntities to the constructor of the renderer that draws it. All bindings but one use
 * the mod's own renderer classes; the firework bundle projectile reuses the vanilla
 * ThrownItemRenderer. A second handler then walks every player renderer the event exposes and
 * attaches FlayedLegLayer and FlayedVeinsLayer to it. Both handlers act only on the event they
 * receive and keep no state.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.client.layer.FlayedLegLayer;
import net.mcreator.demogorgon.client.renderer.BatTempPortalRenderer;
import net.mcreator.demogorgon.client.renderer.BicycleRenderer;
import net.mcreator.demogorgon.client.renderer.BloodRenderer;
import net.mcreator.demogorgon.client.renderer.CursedPlayerRenderer;
import net.mcreator.demogorgon.client.renderer.DeadCorpseRenderer;
import net.mcreator.demogorgon.client.renderer.DemoPortalRenderer;
import net.mcreator.demogorgon.client.renderer.DemoSlugRenderer;
import net.mcreator.demogorgon.client.renderer.DemobatRenderer;
import net.mcreator.demogorgon.client.renderer.DemodogNestRenderer;
import net.mcreator.demogorgon.client.renderer.DemodogRenderer;
import net.mcreator.demogorgon.client.renderer.DemogorgonBloodRenderer;
import net.mcreator.demogorgon.client.renderer.DemogorgonHunterRenderer;
import net.mcreator.demogorgon.client.renderer.DemogorgonRenderer;
import net.mcreator.demogorgon.client.renderer.FlamethrowerFlameRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedBitLargeRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedBitMediumRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedBitSmallRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedHumanRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedRaidControllerRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedRatRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedVeinsLayer;
import net.mcreator.demogorgon.client.renderer.FlyingRocksRenderer;
import net.mcreator.demogorgon.client.renderer.HealingFlayedBitRenderer;
import net.mcreator.demogorgon.client.renderer.HospitalMonsterRenderer;
import net.mcreator.demogorgon.client.renderer.MeatFlayerFlayedBitRenderer;
import net.mcreator.demogorgon.client.renderer.MeatFlayerRenderer;
import net.mcreator.demogorgon.client.renderer.MindFlayerHeartRenderer;
import net.mcreator.demogorgon.client.renderer.MindFlayerRenderer;
import net.mcreator.demogorgon.client.renderer.MindflayerShadowRenderer;
import net.mcreator.demogorgon.client.renderer.PortalPuppetRenderer;
import net.mcreator.demogorgon.client.renderer.RedLightningRenderer;
import net.mcreator.demogorgon.client.renderer.SpawnMFRenderer;
import net.mcreator.demogorgon.client.renderer.SporeSplashRenderer;
import net.mcreator.demogorgon.client.renderer.SporeSprayCeilingRenderer;
import net.mcreator.demogorgon.client.renderer.SporeSprayRenderer;
import net.mcreator.demogorgon.client.renderer.StrangeClockRenderer;
import net.mcreator.demogorgon.client.renderer.TempDemodogNestRenderer;
import net.mcreator.demogorgon.client.renderer.TemporalPortalRenderer;
import net.mcreator.demogorgon.client.renderer.VecnaIllusionRenderer;
import net.mcreator.demogorgon.client.renderer.VecnaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT subscribes these handlers only on the client. That matters because every
 * class they construct is a client renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemogorgonModEntityRenderers {
	/**
	 * Each call pairs an EntityType, read with get() because registration has finished by the time
	 * this event fires, with a constructor reference that is later invoked with a renderer
	 * context. An entity type left off this list gets no renderer from here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DemogorgonModEntities.BICYCLE.get(), BicycleRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.CURSED_PLAYER.get(), CursedPlayerRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEAD_CORPSE.get(), DeadCorpseRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_RAID_CONTROLLER.get(), FlayedRaidControllerRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLYING_ROCKS.get(), FlyingRocksRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.PORTAL_PUPPET.get(), PortalPuppetRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.RED_LIGHTNING.get(), RedLightningRenderer::new);
		// VECNA_ILLUSION has its own renderer class even though its model reuses Vecna's animation
		// and geometry files, so changes made at the renderer level for the two stay separate.
		event.registerEntityRenderer(DemogorgonModEntities.VECNA_ILLUSION.get(), VecnaIllusionRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.BAT_TEMP_PORTAL.get(), BatTempPortalRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.BLOOD.get(), BloodRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMO_PORTAL.get(), DemoPortalRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMO_SLUG.get(), DemoSlugRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMOBAT.get(), DemobatRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMODOG.get(), DemodogRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMODOG_NEST.get(), DemodogNestRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMOGORGON_BLOOD.get(), DemogorgonBloodRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMOGORGON.get(), DemogorgonRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEMOGORGON_HUNTER.get(), DemogorgonHunterRenderer::new);
		// The three flayed bit sizes are separate entity types, so each needs its own line. Adding
		// another size means adding both a type and a line here.
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_BIT_LARGE.get(), FlayedBitLargeRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_BIT_MEDIUM.get(), FlayedBitMediumRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_BIT_SMALL.get(), FlayedBitSmallRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_HUMAN.get(), FlayedHumanRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_RAT.get(), FlayedRatRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.HEALING_FLAYED_BIT.get(), HealingFlayedBitRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.HOSPITAL_MONSTER.get(), HospitalMonsterRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.MEAT_FLAYER.get(), MeatFlayerRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.MEAT_FLAYER_FLAYED_BIT.get(), MeatFlayerFlayedBitRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.MIND_FLAYER.get(), MindFlayerRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.MIND_FLAYER_HEART.get(), MindFlayerHeartRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.MINDFLAYER_SHADOW.get(), MindflayerShadowRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.SPAWN_MF.get(), SpawnMFRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.SPORE_SPRAY.get(), SporeSprayRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.SPORE_SPRAY_CEILING.get(), SporeSprayCeilingRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.STRANGE_CLOCK.get(), StrangeClockRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.TEMP_DEMODOG_NEST.get(), TempDemodogNestRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.TEMPORAL_PORTAL.get(), TemporalPortalRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.VECNA.get(), VecnaRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAMETHROWER_FLAME.get(), FlamethrowerFlameRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.SPORE_SPLASH.get(), SporeSplashRenderer::new);
		// ThrownItemRenderer::new fits the same factory shape, so this projectile is drawn as its
		// item instead of through a custom model.
		event.registerEntityRenderer(DemogorgonModEntities.FIREWORK_BUNDLE_PROJECTILE.get(), ThrownItemRenderer::new);
	}

	/**
	 * AddLayers fires after the renderers have been constructed. That is why layers are attached
	 * here rather than inside registerEntityRenderers.
	 */
	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		// getSkins() yields one name per player model variant, and each variant is treated alike,
		// so every player model gets both layers.
		for (String skin : event.getSkins()) {
			// The pattern check skips a null or non-player renderer instead of failing, and it
			// binds the match for the two calls below.
			if (event.getSkin(skin) instanceof PlayerRenderer renderer) {
				renderer.m_115326_(new FlayedLegLayer(renderer));
				// The layers are passed to m_115326_ in this order on each renderer. The diamond
				// lets the compiler infer FlayedVeinsLayer's type arguments from renderer.
				renderer.m_115326_(new FlayedVeinsLayer<>(renderer));
			}
		}
	}
}
