// Stand-in for GeckoLib's AnimationState (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean isMoving;
	private AnimationController<T> controller;

	public AnimationState(boolean isMoving) {
		this.isMoving = isMoving;
	}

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
