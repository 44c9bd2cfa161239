/*
 * Sets client-only render layers for the two off-torch blocks. The class listens on the mod event
 * bus only on the client side. onClientSetup passes its work to event.enqueueWork, so both
 * setRenderLayer calls, each using the render type from RenderType.m_110457_(), run later on the
 * main thread instead of during parallel setup.
 */
package net.mcreator.demogorgon;

import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "demogorgon", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DemogorgonClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(DemogorgonModBlocks.OFF_TORCH.get(), RenderType.m_110457_()
            );
            ItemBlockRenderTypes.setRenderLayer(DemogorgonModBlocks.OFF_WALL_TORCH.get(),
                RenderType.m_110457_());
        });
    }
}
