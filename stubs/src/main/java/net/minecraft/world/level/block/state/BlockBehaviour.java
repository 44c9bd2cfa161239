// Stand-in for Minecraft's BlockBehaviour (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	public final Properties props;

	protected BlockBehaviour(Properties props) {
		this.props = props;
	}

	public static class Properties {
		public boolean air, replaceable, collision = true, occludes = true, randomTicks, requiresTool;
		public float destroyTime, explosionResistance;
		/**
		 * The sound type and map colour stay null until set. Vanilla starts them at the stone
		 * sound and at an empty map colour.
		 */
		public SoundType soundType;
		public MapColor mapColor;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		/**
		 * This stays null until set, whereas vanilla starts it as a check for a full-block
		 * collision shape.
		 */
		public StatePredicate redstoneConductor;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties m_60913_(float destroy, float resistance) {
			destroyTime = destroy;
			explosionResistance = Math.max(0, resistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}

		public Properties m_60910_() {
			collision = false;
			occludes = false;
			return this;
		}

		public Properties m_60955_() {
			occludes = false;
			return this;
		}

		public Properties m_278166_(PushReaction r) {
			pushReaction = r;
			return this;
		}

		public Properties m_60924_(StatePredicate p) {
			redstoneConductor = p;
			return this;
		}

		public Properties m_284180_(MapColor c) {
			mapColor = c;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_60999_() {
			requiresTool = true;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
