/*
 * A stationary mob with a looping GeckoLib idle animation, whose scale, texture name and animation
 * name live in synced entity data. On the server, a fresh instance rolls a random scale when added
 * to the world. Every m_8107_ call zeroes its velocity. Any server call that finds no player
 * within 200 blocks carrying VECNAS_CURSE removes it. Scale and texture are written to saved data;
 * the animation name is not.
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class FlyingRocksEntity extends PathfinderMob implements GeoEntity {

	/**
	 * The default of 1.0 doubles as the marker onAddedToWorld uses to tell an unrolled scale from
	 * a rolled or loaded one.
	 */
	public static final EntityDataAccessor<Float> SCALE = SynchedEntityData.m_135353_(FlyingRocksEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FlyingRocksEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FlyingRocksEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public FlyingRocksEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.FLYING_ROCKS.get(), world);
	}

	public FlyingRocksEntity(EntityType<FlyingRocksEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
		m_20242_(true);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults are the values onAddedToWorld and loading fall back on.
		f_19804_.m_135372_(SCALE, 1.0F);
		f_19804_.m_135372_(ANIMATION, "undefined");
		f_19804_.m_135372_(TEXTURE, "flyingrocks");
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();

		if (this.m_9236_().f_46443_ || this.f_19804_.m_135370_(SCALE) != 1.0F) // a scale read from saved data stays
			return; // SERVER ONLY LOGIC

		// Example: a random float of 0.5 gives 0.8 + 0.5 * 0.6 = 1.1.
		float scale = 0.8f + f_19796_.m_188501_() * 0.6f; // range: 0.8 → 1.4
		this.f_19804_.m_135381_(SCALE, scale); // SERVER WRITE
		this.m_6210_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Velocity is zeroed after the inherited logic runs, so no motion carries into the next
		// call.
		this.m_20334_(0, 0, 0);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty override, so the inherited handling for the passed entity never runs.
	 */
	@Override
	protected void m_7324_(Entity entity) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel serverLevel) {

			// Every player in the level is checked on each call; anyMatch stops at the first
			// cursed player within 200.
			boolean cursedNearby = serverLevel.m_6907_().stream().anyMatch(player -> player.m_20270_(this) < 200f && player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get()));

			// With no players in the level at all, the entity is removed as well.
			if (!cursedNearby) {
				this.m_146870_(); // despawn when no cursed player is within 200 blocks
			}
		}
	}

	public static void init() {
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

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// The animation name is not saved, so after a reload it is back to "undefined".
		tag.m_128350_("Scale", this.f_19804_.m_135370_(SCALE));
		tag.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Tags lacking these keys keep the defaults set in m_8097_.
		if (tag.m_128441_("Scale"))
			this.f_19804_.m_135381_(SCALE, tag.m_128457_("Scale"));
		if (tag.m_128441_("Texture"))
			setTexture(tag.m_128461_("Texture"));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22277_, 0D);
		return builder;
	}

	private PlayState idlePredicate(AnimationState event) {
		// Loops the same idle clip whatever ANIMATION or animationprocedure hold.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.flyingrocks.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with a zero-tick transition that drives only the idle predicate.
		data.add(new AnimationController[] { new AnimationController(this, "idle", 0, this::idlePredicate) });
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
