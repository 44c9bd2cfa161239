// Stand-in for Minecraft's MultifaceSpreader (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

public class MultifaceSpreader {
	public final SpreadConfig config;

	public MultifaceSpreader(SpreadConfig config) {
		this.config = config;
	}

	public interface SpreadConfig {
	}

	public static class DefaultSpreaderConfig implements SpreadConfig {
		public final MultifaceBlock block;

		public DefaultSpreaderConfig(MultifaceBlock block) {
			this.block = block;
		}
	}
}
