// Stand-in for GeckoLib's RawAnimation (the host program; not served by any registry): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public record Stage(String animationName, boolean loop) {}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String name) { return then(name, false); }

	public RawAnimation thenLoop(String name) { return then(name, true); }

	private RawAnimation then(String name, boolean loop) {
		stages.add(new Stage(name, loop));
		return this;
	}

	@Override
	public boolean equals(Object o) { return o instanceof RawAnimation r && r.stages.equals(stages); }

	@Override
	public int hashCode() { return stages.hashCode(); }

	@Override
	public String toString() { return String.join(" ", stages.stream().map(Stage::animationName).toList()); }
}
