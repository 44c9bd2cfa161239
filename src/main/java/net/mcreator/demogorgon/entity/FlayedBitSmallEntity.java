/*
 * Hostile GeckoLib mob that floats in water, hunts players it can see and plays one-shot
 * animations on request. It registers two synced values, a string ANIMATION defaulting to
 * "undefined" and an integer DATA_consumed defaulting to 0, but the animation controller is driven
 * by the unsynced animationprocedure field, which each request consumes.
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

public class FlayedBitSmallEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FlayedBitSmallEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_consumed = SynchedEntityData.m_135353_(FlayedBitSmallEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Sentinel "empty" means nothing is pending; any other name is played once on the next
	 * controller pass and then reset.
	 */
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FlayedBitSmallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.FLAYED_BIT_SMALL.get(), world);
	}

	public FlayedBitSmallEntity(EntityType<FlayedBitSmallEntity> type, Level world) {
		super(type, world);
		// No experience reward on death.
		f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Floating comes first, then melee at 1.2 times speed that stops pursuing an unseen
		// target; targeting picks only players in line of sight.
		f_21345_.m_25352_(0, new FloatGoal(this));
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults must be defined here, before any read or write of these accessors, or the
		// synced data lookups fail.
		f_19804_.m_135372_(ANIMATION, "undefined");
		f_19804_.m_135372_(DATA_consumed, 0);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 8 health and 2 attack damage.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22281_, 2);
	}

	public String getSyncedAnimation() {
		return f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced value, which unlike animationprocedure stays set until overwritten.
		f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty")) {
			// thenPlay runs the animation once instead of looping, and clearing the field keeps it
			// from restarting on the next pass.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller named "procedure" with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
