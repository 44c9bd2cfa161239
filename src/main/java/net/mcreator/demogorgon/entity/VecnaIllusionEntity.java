/*
 * Defines a GeckoLib-animated illusion whose life depends on players who have VECNAS_CURSE. Its
 * target goal only picks cursed players. Each m_8107_ call on a ServerLevel looks for cursed
 * players within 200 blocks. When there are none it calls m_146870_; otherwise it pulls the entity
 * back inside a 60-block circle around the arena center stored on the first such player. On
 * m_142687_ it clears the vecna_illusion_spawned flag on nearby players. Two synced strings carry
 * texture and animation names, while the animationprocedure field feeds a second animation
 * controller that plays a name once and resets it.
 */
package net.mcreator.demogorgon.entity;

import java.util.List;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VecnaIllusionEntity extends PathfinderMob implements GeoEntity {

	/**
	 * Both String accessors get their defaults in m_8097_ ("undefined" and "vecna2"), which must
	 * happen before they are read or set.
	 */
	public static final EntityDataAccessor<String> ANIMATION =
			SynchedEntityData.m_135353_(VecnaIllusionEntity.class, EntityDataSerializers.f_135030_);

	public static final EntityDataAccessor<String> TEXTURE =
			SynchedEntityData.m_135353_(VecnaIllusionEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no one-shot animation is waiting. Any other value is played once by
	 * procedurePredicate, and the movement controller runs only while the field equals "empty".
	 */
	public String animationprocedure = "empty";

	public VecnaIllusionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.VECNA_ILLUSION.get(), world);
	}

	public VecnaIllusionEntity(EntityType<VecnaIllusionEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;

		this.m_21557_(false);
		this.m_21530_();

		// Water and water-border nodes get a cost of 0 for pathfinding.
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		this.m_21441_(BlockPathTypes.WATER_BORDER, 0.0F);
	}

	public static void init() {}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vecna2");
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
		this.f_21345_.m_25352_(4, new FloatGoal(this));

		// The predicate limits targets to players who currently have the curse.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(
				this,
				Player.class,
				true,
				p -> p.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get())
		));
	}

	@Override
	public void m_7023_(Vec3 travelVector) {
		// In water it moves by the input scaled by 0.02, damps velocity by 0.8 and adds a sink of
		// 0.02 unless m_20068_. For example, a vertical speed of 0.1 becomes 0.08 and then 0.06.
		if (this.m_6084_() && this.m_20069_()) {
			this.m_19920_(0.02F, travelVector);

			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8D));

			if (!this.m_20068_()) {
				this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.02D, 0.0D));
			}
		} else {
			super.m_7023_(travelVector);
		}
	}

	public boolean m_6129_() {
		return true;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		if (this.m_9236_() instanceof ServerLevel serverLevel) {

			List<Player> cursed = serverLevel.m_6443_(
					Player.class,
					this.m_20191_().m_82400_(200.0D),
					p -> p.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get())
			);

			// The early return skips clamping once the entity has been removed.
			if (cursed.isEmpty()) {
				this.m_146870_();
				return;
			}

			// Only the first player found sets the arena, so with several cursed players the list
			// order decides which center applies.
			clampToArena(cursed.get(0));
		}
	}

	// Keeps the illusion within 60 blocks of the arena center stored on the player
	private void clampToArena(Player player) {
		CompoundTag tag = player.getPersistentData();
		// Without a stored vecna_x there is no clamp; vecna_z is read on the assumption that it
		// was stored alongside.
		if (!tag.m_128441_("vecna_x")) return;

		double centerX = tag.m_128459_("vecna_x");
		double centerZ = tag.m_128459_("vecna_z");

		double dx = this.m_20185_() - centerX;
		double dz = this.m_20189_() - centerZ;
		double maxRadius = 60.0D;

		double distSq = dx * dx + dz * dz;
		// Compares squared values so that no square root is needed while the entity is inside the
		// circle.
		if (distSq <= maxRadius * maxRadius) return;

		double dist = Math.sqrt(distSq);
		// Scales the offset back onto the circle. With the center at (0, 0) and the entity at (80,
		// 60), dist is 100 and push is 0.6, giving (48, 36), exactly 60 blocks out. Y is kept.
		double push = maxRadius / dist;

		this.m_6021_(
				centerX + dx * push,
				this.m_20186_(),
				centerZ + dz * push
		);

		// Horizontal velocity is zeroed so the entity does not keep drifting outward. Vertical
		// velocity is kept.
		this.m_20334_(0, this.m_20184_().f_82480_, 0);
	}

	/**
	 * Reads the leaf-ignoring height map for the column and returns the position one block above
	 * it.
	 */
	public static BlockPos findSafeSpawn(ServerLevel level, double x, double z) {
		BlockPos pos = level.m_5452_(
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				BlockPos.m_274561_(x, 0, z)
		);
		return pos.m_7494_();
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		super.m_142687_(reason);

		// Only players within 200 blocks lose the flag; farther players keep it.
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			List<Player> players = serverLevel.m_6443_(
					Player.class,
					this.m_20191_().m_82400_(200.0D),
					p -> p.getPersistentData().m_128471_("vecna_illusion_spawned")
			);

			for (Player p : players) {
				p.getPersistentData().m_128473_("vecna_illusion_spawned");
			}
		}
	}


	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops walk or idle only while nothing one-shot is waiting, and otherwise stops so the
		// procedure controller's animation shows.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.vecna.walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.vecna.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Reset right after it is handed over, so each name plays once per assignment.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4 and run side by side.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}


	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// The same 1.6 applies to every pose and size.
		return 1.6f;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Sets six attributes on top of Mob.m_21552_, with the values listed, such as 200 for f_22276_
	 * and 64 for f_22277_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		return builder;
	}
}
