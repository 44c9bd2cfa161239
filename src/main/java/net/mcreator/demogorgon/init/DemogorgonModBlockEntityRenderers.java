/*
 * On the client only, binds the dark torch block entity type to DarkTorchTileRenderer when Forge
 * asks for block entity renderers.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.block.renderer.DarkTorchTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DemogorgonModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory ignores its context argument and creates a new DarkTorchTileRenderer each
		// time it is invoked.
		event.registerBlockEntityRenderer(DemogorgonModBlockEntities.DARK_TORCH.get(), context -> new DarkTorchTileRenderer());
	}
}
