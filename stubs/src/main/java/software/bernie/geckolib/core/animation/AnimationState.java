// Stand-in for GeckoLib's AnimationState (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final float limbSwing, limbSwingAmount, partialTick;
	private final boolean isMoving;
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable; this.limbSwing = limbSwing; this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick; this.isMoving = isMoving;
	}

	public T getAnimatable() { return animatable; }

	public float getLimbSwing() { return limbSwing; }

	public float getLimbSwingAmount() { return limbSwingAmount; }

	public float getPartialTick() { return partialTick; }

	public boolean isMoving() { return isMoving; }

	public AnimationController<T> getController() { return controller; }

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
