// Stand-in for Forge's FMLCommonSetupEvent (the host program; not served by any registry): posted on the MOD bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
