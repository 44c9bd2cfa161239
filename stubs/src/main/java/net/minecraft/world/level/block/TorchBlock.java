// Stand-in for Minecraft's TorchBlock (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TorchBlock extends Block {
	protected final ParticleOptions flameParticle;

	public TorchBlock(BlockBehaviour.Properties props, ParticleOptions flame) {
		super(props);
		flameParticle = flame;
	}
}
