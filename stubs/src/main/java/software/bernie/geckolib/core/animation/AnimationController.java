// Stand-in for GeckoLib's AnimationController (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	private final String name;
	public final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable; this.name = name; this.transitionTicks = transitionTicks; this.handler = handler;
	}

	public String getName() { return name; }

	public void setAnimation(RawAnimation animation) { current = animation; }

	public RawAnimation getCurrentRawAnimation() { return current; }

	// runs the controller's handler once; STOP stops its animation
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState result = handler.handle(state);
		if (result == PlayState.STOP) current = null;
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
