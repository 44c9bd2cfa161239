/*
 * A GeckoLib-animated mob that can be linked to a player by UUID and carries a synced texture
 * name. The UUID is held in synced data, so clients see it. It is also written to the entity's NBT
 * under "PlayerUUID" and read back from it, so the link is kept across a save and load. Two
 * controllers share animationprocedure. "movement" loops the idle animation when nothing is
 * requested and stops while a request is pending. "procedure" plays the request once and clears
 * it.
 */
package net.mcreator.demogorgon.entity;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class CursedPlayerEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced animation name, starting as "undefined". It is separate from the local
	 * animationprocedure request.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CursedPlayerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name shared with clients. It starts as "deadcorpsestandart", and this class offers
	 * only a getter for it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CursedPlayerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds an empty Optional until setPlayer runs or a saved UUID is loaded.
	 */
	public static final EntityDataAccessor<Optional<UUID>> PLAYER_UUID = SynchedEntityData.m_135353_(CursedPlayerEntity.class, EntityDataSerializers.f_135041_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public CursedPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's data is ignored, and the CURSED_PLAYER type is used instead.
		this(DemogorgonModEntities.CURSED_PLAYER.get(), world);
	}

	public CursedPlayerEntity(EntityType<CursedPlayerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge spawning packet, matched by the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(ANIMATION, "undefined");
		f_19804_.m_135372_(TEXTURE, "deadcorpsestandart");
		// The player link starts empty, so getPlayerUUID returns null for a fresh entity.
		f_19804_.m_135372_(PLAYER_UUID, Optional.empty());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults with three overrides: f_22279_ to 0, f_22276_ to 20 and f_22278_ to 1.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 1);
	}

	public void setPlayer(Player player) {
		// Keeps only the value of m_20148_ from the player, never a reference to the Player
		// object.
		f_19804_.m_135381_(PLAYER_UUID, Optional.of(player.m_20148_()));
	}

	@Nullable
	public UUID getPlayerUUID() {
		// Turns the empty Optional into null, so callers must check for null before using the
		// result.
		return f_19804_.m_135370_(PLAYER_UUID).orElse(null);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// A "PlayerUUID" entry is written only when a player is linked, so an unlinked entity
		// saves none.
		if (getPlayerUUID() != null)
			tag.m_128362_("PlayerUUID", getPlayerUUID());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Only when the check on "PlayerUUID" passes is the saved UUID copied into synced data.
		// Otherwise the empty value from m_8097_ stays.
		if (tag.m_128403_("PlayerUUID"))
			f_19804_.m_135381_(PLAYER_UUID, Optional.of(tag.m_128342_("PlayerUUID")));
	}

	public String getTexture() {
		return f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		// While a request is pending this controller stops, so the one-shot animation is not mixed
		// with the idle loop.
		if (!animationprocedure.equals("empty"))
			return PlayState.STOP;
		// With no request, the idle animation is set to loop and the controller keeps running.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cursedplayer.idle"));
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the requested animation once and then resets the field to "empty", which also lets
		// the "movement" controller return to idle.
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. "movement" handles the idle loop and
		// "procedure" handles one-shot requests.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
