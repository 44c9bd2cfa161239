/*
 * Runs a short, fixed sequence driven by the lifeTicks counter inside m_8119_. Where the level's
 * f_46443_ is true, it starts the RedLightningClientEffects flicker and red fog flash once and
 * returns. Otherwise, on the first call it plays two sounds, places a block above its position and
 * scatters crack marks over nearby ground through spawnCrackEffects. At lifeTicks 6 that block is
 * removed if it is still there, and from lifeTicks 10 on m_146870_ is called.
 */
package net.mcreator.demogorgon.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.demogorgon.client.RedLightningClientEffects;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RedLightningEntity extends PathfinderMob {
	/**
	 * Increased only at the end of a non-returning m_8119_ call, so the first call sees 0 and the
	 * f_46443_ branch never advances it.
	 */
	private int lifeTicks = 0;
	private boolean playedSounds = false;
	private boolean startedClientEffects = false;
	/**
	 * Stays null until the first server call, and is remembered so the removal at lifeTicks 6
	 * targets the same spot even if the entity has moved.
	 */
	private BlockPos lightPos = null;
	private final List<BlockPos> crackedBlocks = new ArrayList<>();
	/**
	 * Suffix that keeps crack ids distinct within one entity.
	 */
	private int crackIdCounter = 0;
	/**
	 * Together with the checks below, the block goes at lifeTicks 6 and m_146870_ starts at
	 * lifeTicks 10, on the eleventh call.
	 */
	private static final int LIGHTNING_VISIBLE_TICKS = 6;
	private static final int DESPAWN_TICKS = 10;

	public RedLightningEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.RED_LIGHTNING.get(), world);
	}

	public RedLightningEntity(EntityType<? extends PathfinderMob> type, Level world) {
		super(type, world);
		this.m_21557_(true);
		this.m_20225_(true);
		this.m_20331_(true);
		this.f_19794_ = true;
		this.f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean m_20145_() {
		// False for lifeTicks 0 through 6, then true; on the f_46443_ side lifeTicks stays 0, so
		// it stays false there.
		return lifeTicks > LIGHTNING_VISIBLE_TICKS;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (m_9236_().f_46443_) {
			if (!startedClientEffects) {
				startedClientEffects = true;
				RedLightningClientEffects.startFlicker(m_9236_());
				RedLightningClientEffects.startRedFogFlash();
			}
			return;
		}

		ServerLevel level = (ServerLevel) this.m_9236_();

		if (!playedSounds) {
			playedSounds = true;

			BlockPos center = this.m_20183_();

			level.m_5594_(
				null,
				center,
				SoundEvents.f_12089_,
				SoundSource.WEATHER,
				2.0F,
				0.9F + this.f_19796_.m_188501_() * 0.2F
			);

			level.m_5594_(
				null,
				center,
				SoundEvents.f_12090_,
				SoundSource.WEATHER,
				10.0F,
				0.8F + this.f_19796_.m_188501_() * 0.2F
			);

			// Temporary light block above the strike point
			lightPos = center.m_7494_();
			// The block is placed only when this check passes, and the block-type test at the
			// removal step then leaves any other block in place.
			if (level.m_46859_(lightPos)) {
				level.m_7731_(lightPos, Blocks.f_152480_.m_49966_(), 3);
			}

			spawnCrackEffects(level, center);
		}

		// Needs exact equality, so removal is tried on one call only.
		if (lifeTicks == LIGHTNING_VISIBLE_TICKS
			&& lightPos != null
			&& level.m_8055_(lightPos).m_60713_(Blocks.f_152480_)) {
			level.m_7471_(lightPos, false);
		}

		// Uses >=, so m_146870_ repeats on any further call.
		if (lifeTicks >= DESPAWN_TICKS) {
			this.m_146870_();
		}

		lifeTicks++;
	}

	private void spawnCrackEffects(ServerLevel level, BlockPos center) {
    	crackIdCounter = 0;

		// Picks a random number of lines between 6 and 10, each walking up to maxLength steps.
		int crackLines = Mth.m_216271_(this.f_19796_, 6, 10);
		int maxLength = 7;

		for (int i = 0; i < crackLines; i++) {
			double angle = this.f_19796_.m_188500_() * Math.PI * 2;
			double x = 0;
			double z = 0;
			boolean allowSplit = true;

    	for (int step = 0; step < maxLength; step++) {

    		// The heading drifts by up to ±0.3 radians each step, which bends the line.
    		angle += (this.f_19796_.m_188501_() - 0.5F) * 0.6F;
    		x += Math.cos(angle);
    		z += Math.sin(angle);

    		// About a quarter of steps leave no mark but still advance the position, which leaves
    		// gaps in the line.
    		if (this.f_19796_.m_188501_() < 0.25F) continue;

    		// Offsets are floored, so x = -0.4 becomes -1. The height map then gives the top of
    		// that column.
    		BlockPos pos = level.m_5452_(
    			Heightmap.Types.MOTION_BLOCKING,
    			center.m_7918_(Mth.m_14107_(x), 0, Mth.m_14107_(z))
    		);

    		BlockState state = level.m_8055_(pos);

    		// Walk down to the first solid, non-replaceable block
    		while (
    			(state.m_60795_() || state.m_247087_() || !state.m_60838_(level, pos))
    			&& pos.m_123342_() > level.m_141937_()
    		) {
    			pos = pos.m_7495_();
    			state = level.m_8055_(pos);
    		}

    		// Air and blocks whose m_60800_ is below zero get no mark.
    		if (state.m_60795_() || state.m_60800_(level, pos) < 0) continue;

    		// The crack weakens along the line: step 0 gives 7 or 8, and step 6 gives 1 or 2,
    		// clamped to 2.
    		int stage = Mth.m_14045_(
    			7 - step + this.f_19796_.m_188503_(2),
    			2,
    			8
    		);

    		// Unique breaking-progress id per crack block
    		int crackId = this.m_19879_() * 1000 + crackIdCounter++;
    		// At most 10 lines of 7 steps plus one branch of at most 4 marks each gives at most
    		// 110 ids, so the counter stays under 1000 and never reaches the next entity id's
    		// range.
    		level.m_6801_(crackId, pos, stage);
			crackedBlocks.add(pos);

				// Each line splits at most once, only after step 2 and with a 20% chance.
				if (allowSplit && step > 2 && this.f_19796_.m_188501_() < 0.2F) {
					allowSplit = false;

					// The branch turns 0.8 radians left or right from the current heading and
					// starts at the current point.
					double splitAngle = angle + (this.f_19796_.m_188499_() ? 0.8 : -0.8);
					double sx = x;
					double sz = z;

					// A split at step 3 runs 4 steps, so the branch ends no farther out than the
					// main line could.
					for (int b = 0; b < maxLength - step; b++) {
						splitAngle += (this.f_19796_.m_188501_() - 0.5F) * 0.4F;
						sx += Math.cos(splitAngle);
						sz += Math.sin(splitAngle);

						if (this.f_19796_.m_188501_() < 0.35F) continue;

						BlockPos splitSurface = level.m_5452_(
							Heightmap.Types.MOTION_BLOCKING,
							center.m_7918_(Mth.m_14107_(sx), 0, Mth.m_14107_(sz))
						).m_7495_(); // the height map gives the air above the top block

						BlockState splitState = level.m_8055_(splitSurface);
						// Unlike the main line, a branch does not walk down past non-solid blocks.
						if (splitState.m_60795_() || splitState.m_60800_(level, splitSurface) < 0) continue;

						// b = 0 gives 5, and b = 3 or later gives 2.
						int splitStage = Mth.m_14045_(5 - b, 2, 6);
						int splitId = this.m_19879_() * 1000 + crackIdCounter++;

						level.m_6801_(splitId, splitSurface, splitStage);
							crackedBlocks.add(splitSurface);
						}
					}
				}
			}
		}

	/**
	 * Left empty, so no goals are registered.
	 */
	@Override
	protected void m_8099_() {
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6094_() {
		return false;
	}

	public static void init() {
	}

	/**
	 * Sets the three listed attributes to 1.0, 0.0 and 0.0 on top of m_21552_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 1.0);
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22277_, 0.0);
		return builder;
	}
}
