/*
 * A hovering puppet entity bound to one player by a synced UUID. On each server tick it fixes a
 * hover height once, bobs around it and draws a rotating ring of dust particles. It removes itself
 * as soon as the owner can't be found or no longer has the VECNAS_CURSE effect. A cursed server
 * player who triggers the player-interaction override ends the curse through
 * VecnasCurseEndedProcedure, and the puppet is removed. ANIMATION, TEXTURE and PLAYER_UUID live in
 * the synced entity data, and the GeckoLib controller always loops the idle animation.
 */
package net.mcreator.demogorgon.entity;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.procedures.VecnasCurseEndedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PortalPuppetEntity extends PathfinderMob implements GeoEntity {

	public static final EntityDataAccessor<String> ANIMATION =
			SynchedEntityData.m_135353_(PortalPuppetEntity.class, EntityDataSerializers.f_135030_);

	public static final EntityDataAccessor<String> TEXTURE =
			SynchedEntityData.m_135353_(PortalPuppetEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Empty until setPlayer is called. Callers must set it before the first server tick, because a
	 * missing owner makes that tick remove the entity.
	 */
	public static final EntityDataAccessor<Optional<UUID>> PLAYER_UUID =
			SynchedEntityData.m_135353_(PortalPuppetEntity.class, EntityDataSerializers.f_135041_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public String animationprocedure = "empty";

	/**
	 * Counted only past the early return, and drives both the bobbing phase and the particle
	 * ring's rotation.
	 */
	private int ageTicks = 0;
	private double hoverY;
    /**
     * hoverY is computed on the first counted tick and then kept, so later block changes below do
     * not move the puppet.
     */
    private boolean heightLocked = false;


	/**
	 * Spawn-packet constructor that delegates to the main constructor with the registered
	 * PORTAL_PUPPET type.
	 */
	public PortalPuppetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.PORTAL_PUPPET.get(), world);
	}

	public PortalPuppetEntity(EntityType<PortalPuppetEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
		m_21530_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "deadcorpsestandart");

		this.f_19804_.m_135372_(PLAYER_UUID, Optional.empty());
	}

	public void setPlayer(Player player) {
		this.f_19804_.m_135381_(PLAYER_UUID, Optional.of(player.m_20148_()));
	}

	/**
	 * Returns null rather than an empty Optional when no owner has been set.
	 */
	public UUID getPlayerUUID() {
		return this.f_19804_
				.m_135370_(PLAYER_UUID)
				.orElse(null);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Resolves the owner only on a ServerLevel. It returns null on any other level, when no UUID
	 * is stored, or when the player lookup by that UUID finds nobody.
	 */
	@Nullable
	private ServerPlayer getOwner() {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			UUID id = getPlayerUUID();
			if (id == null) return null;
			return serverLevel.m_7654_().m_6846_().m_11259_(id);
		}
		return null;
	}


	@Override
	public void m_8107_() {
		super.m_8107_();

		if (this.m_9236_().f_46443_)
			return;

		ageTicks++;

        // Lock the hover height once, one block above the first solid block below
        if (!heightLocked) {
            hoverY = findGroundY() + 1.0;
            heightLocked = true;
        }

        // The offset is sin(ageTicks*0.08)*0.1, so the puppet swings between 0.1 below and 0.1
        // above hoverY with a period of about 2π/0.08 ≈ 79 ticks. For example, at tick 20 it is
        // sin(1.6)*0.1 ≈ 0.1 above.
        double bob = Math.sin(ageTicks * 0.08) * 0.1;
        this.m_6034_(this.m_20185_(), hoverY + bob, this.m_20189_());
        this.m_20256_(Vec3.f_82478_);

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			spawnPortalParticles(serverLevel);
		}

		ServerPlayer owner = getOwner();
		// This check comes after the particles, so the last tick still draws the ring. The puppet
		// lasts only while its owner is found and still cursed.
		if (owner == null || !owner.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get())) {
			this.m_146870_();
		}
	}

	/**
	 * Only a server player who currently has VECNAS_CURSE has any effect. The curse is removed
	 * first, then VecnasCurseEndedProcedure runs for that player, then the puppet is removed.
	 * Other players do nothing.
	 */
	@Override
	public void m_6123_(Player player) {
		if (player instanceof ServerPlayer sp) {
			if (!sp.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get())) return;
			sp.m_21195_(DemogorgonModMobEffects.VECNAS_CURSE.get());
			VecnasCurseEndedProcedure.execute(sp);
			this.m_146870_();
			return;
		}
	}

	/**
	 * Returns false for players that have VECNAS_CURSE and true for everyone else.
	 */
	public boolean m_20177_(Player player) {
		return !player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get());
	}

    /**
     * Checks the entity's own block (offset 0) and then up to nine blocks below it, returning the
     * Y of the first that matches. If the entity is at 70 and the match is at 67, hoverY becomes
     * 68. If none of the ten match, it falls back to the entity's current Y, so the puppet hovers
     * one above where it started.
     */
    private double findGroundY() {
        BlockPos pos = this.m_20183_();
        for (int i = 0; i < 10; i++) {
            BlockPos below = pos.m_6625_(i);
            if (!m_9236_().m_8055_(below).m_60795_()) {
                return below.m_123342_();
            }
        }
        return this.m_20186_();
    }

	private void spawnPortalParticles(ServerLevel level) {
		double radius = 1.2;
		// Twenty points spaced 2π/20 (18 degrees) apart on a 1.2-block circle, 0.5 above the
		// entity. The ring turns by ageTicks*0.05 radians, so it rotates about 2.9 degrees per
		// tick.
		for (int i = 0; i < 20; i++) {
			double angle = (Math.PI * 2 / 20) * i + ageTicks * 0.05;
			double x = this.m_20185_() + Math.cos(angle) * radius;
			double y = this.m_20186_() + 0.5;
			double z = this.m_20189_() + Math.sin(angle) * radius;
			level.m_8767_(
					DustParticleOptions.f_123656_,
					x, y, z,
					1,
					0, 0, 0,
					0
			);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Always false, whatever the distance to the nearest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sounds are looked up by id in the Forge sound registry on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 leaves the parent's dimensions unchanged.
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	/**
	 * Ignores the event's state and the synced ANIMATION value, so the idle clip always loops.
	 */
	private PlayState movementPredicate(AnimationState event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.portalpuppet.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers one controller named movement with a transition length of 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
