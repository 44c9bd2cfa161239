/*
 * Gives the client the mesh definitions for three custom models, each keyed by its model class's
 * layer location, during the client-only layer registration event.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.client.model.Modelbicycle;
import net.mcreator.demogorgon.client.model.Modelearpiecenew;
import net.mcreator.demogorgon.client.model.Modelflayedbitlegarmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemogorgonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is stored as a supplier and called later when the game bakes model
		// layers, so a model that looks up a location not registered here fails at that point.
		event.registerLayerDefinition(Modelflayedbitlegarmor.LAYER_LOCATION, Modelflayedbitlegarmor::createBodyLayer);
		event.registerLayerDefinition(Modelbicycle.LAYER_LOCATION, Modelbicycle::createBodyLayer);
		event.registerLayerDefinition(Modelearpiecenew.LAYER_LOCATION, Modelearpiecenew::createBodyLayer);
	}
}
