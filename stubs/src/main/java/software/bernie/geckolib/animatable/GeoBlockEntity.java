// Stand-in for GeckoLib's GeoBlockEntity (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
