// Stand-in for GeckoLib's BakedGeoModel (the host program; not served by any registry): only what the mod calls. No bones: the model file it stands for.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation resource) {}
