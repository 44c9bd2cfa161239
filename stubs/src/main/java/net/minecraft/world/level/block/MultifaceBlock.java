// Stand-in for Minecraft's MultifaceBlock (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class MultifaceBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);
	static {
		for (Direction d : Direction.values())
			FACES.put(d, new BooleanProperty(d.name().toLowerCase()));
	}

	public MultifaceBlock(BlockBehaviour.Properties props) {
		super(props);
		BlockState s = f_49792_.m_61090_();
		for (BooleanProperty p : FACES.values())
			s = s.m_61124_(p, false);
		m_49959_(s);
	}

	public static BooleanProperty m_153933_(Direction d) {
		return FACES.get(d);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACES.values().toArray(new BooleanProperty[0]));
	}

	public abstract MultifaceSpreader m_213612_();

	// grows on the face of the block it was placed against
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(m_153933_(context.m_43719_().m_122424_()), true);
	}
}
