package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.client.layer.FlayedLegLayer;
import net.mcreator.demogorgon.client.renderer.BicycleRenderer;
import net.mcreator.demogorgon.client.renderer.CursedPlayerRenderer;
import net.mcreator.demogorgon.client.renderer.DeadCorpseRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedRaidControllerRenderer;
import net.mcreator.demogorgon.client.renderer.FlayedVeinsLayer;
import net.mcreator.demogorgon.client.renderer.FlyingRocksRenderer;
import net.mcreator.demogorgon.client.renderer.PortalPuppetRenderer;
import net.mcreator.demogorgon.client.renderer.RedLightningRenderer;
import net.mcreator.demogorgon.client.renderer.VecnaIllusionRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemogorgonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DemogorgonModEntities.BICYCLE.get(), BicycleRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.CURSED_PLAYER.get(), CursedPlayerRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.DEAD_CORPSE.get(), DeadCorpseRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLAYED_RAID_CONTROLLER.get(), FlayedRaidControllerRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.FLYING_ROCKS.get(), FlyingRocksRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.PORTAL_PUPPET.get(), PortalPuppetRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.RED_LIGHTNING.get(), RedLightningRenderer::new);
		event.registerEntityRenderer(DemogorgonModEntities.VECNA_ILLUSION.get(), VecnaIllusionRenderer::new);
	}

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		for (String skin : event.getSkins()) {
			if (event.getSkin(skin) instanceof PlayerRenderer renderer) {
				renderer.m_115326_(new FlayedLegLayer(renderer));
				renderer.m_115326_(new FlayedVeinsLayer<>(renderer));
			}
		}
	}
}
