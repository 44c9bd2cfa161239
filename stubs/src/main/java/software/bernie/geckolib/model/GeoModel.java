// Stand-in for GeckoLib's GeoModel (the host program; not served by any registry): only what the mod calls. Loads the geo and animation files its model names; fails on a missing one, as GeckoLib does.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) { return new BakedGeoModel(load(location, "model")); }

	// runs each of the animatable's controllers for this frame, with the animations of its animation file
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		load(getAnimationResource(animatable), "animation file");
		for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			c.process(state);
	}

	// a file of the mod's resources (assets/<namespace>/<path>)
	private static ResourceLocation load(ResourceLocation location, String what) {
		if (GeoModel.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException(location + ": Unable to find " + what);
		return location;
	}
}
