// Stand-in for GeckoLib's AnimationState (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final float partialTick;
	private final boolean isMoving;
	private AnimationController<T> controller;

	public AnimationState(float partialTick, boolean isMoving) {
		this.partialTick = partialTick; this.isMoving = isMoving;
	}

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
