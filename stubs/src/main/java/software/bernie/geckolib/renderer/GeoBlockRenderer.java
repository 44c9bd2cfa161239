// Stand-in for GeckoLib's GeoBlockRenderer (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

	public GeoModel<T> getGeoModel() { return model; }

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
}
