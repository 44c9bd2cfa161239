/*
 * Defines a Spider subclass drawn with GeckoLib. It carries five synced values: an animation name,
 * a texture name, an integer colour type and two boolean flags. Four of these, the texture, colour
 * type and both flags, are saved in the entity tag and restored on load, while ANIMATION is not.
 * The tick, initial-spawn and player-collision hooks each run the inherited behaviour first and
 * then hand this entity to a matching procedure. Animations are queued through animationprocedure
 * and played once by procedurePredicate, which then resets the field.
 */
package net.mcreator.demogorgon.entity;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.procedures.DemogorgonHunterOnEntityTickUpdateProcedure;
import net.mcreator.demogorgon.procedures.DemogorgonHunterOnInitialEntitySpawnProcedure;
import net.mcreator.demogorgon.procedures.DemogorgonHunterPlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class DemogorgonHunterEntity extends Spider implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DemogorgonHunterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Keeping the texture name in synced data means getTexture returns the value held in f_19804_
	 * rather than a per-side field.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DemogorgonHunterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integer variant with a start value of 1 that is saved under "Datacolortype".
	 */
	public static final EntityDataAccessor<Integer> DATA_colortype = SynchedEntityData.m_135353_(DemogorgonHunterEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Both flags are synced, start false, and are saved in m_7380_ under "Databloody" and
	 * "Databurned".
	 */
	public static final EntityDataAccessor<Boolean> DATA_bloody = SynchedEntityData.m_135353_(DemogorgonHunterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_burned = SynchedEntityData.m_135353_(DemogorgonHunterEntity.class, EntityDataSerializers.f_135035_);
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DemogorgonHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.DEMOGORGON_HUNTER.get(), world);
	}

	public DemogorgonHunterEntity(EntityType<DemogorgonHunterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Start values are ANIMATION "undefined", TEXTURE "demogorgon", DATA_colortype 1 and both
		// flags false; m_7378_ may replace all but ANIMATION.
		f_19804_.m_135372_(ANIMATION, "undefined");
		f_19804_.m_135372_(TEXTURE, "demogorgon");
		f_19804_.m_135372_(DATA_colortype, 1);
		f_19804_.m_135372_(DATA_bloody, false);
		f_19804_.m_135372_(DATA_burned, false);
	}

	@Override
	public void m_6075_() {
		// The inherited logic runs before the procedure, so the procedure sees the entity as left
		// by that step. It gets the level, the values of m_20185_, m_20186_ and m_20189_, and this
		// entity.
		super.m_6075_();
		DemogorgonHunterOnEntityTickUpdateProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, so the procedure can act on the
		// entity but cannot alter the SpawnGroupData passed back to the caller.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DemogorgonHunterOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The inherited collision handling comes first; the procedure then receives both this
		// entity and the colliding player.
		super.m_6123_(sourceentity);
		DemogorgonHunterPlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets three values on the Mob.m_21552_() base: f_22279_ 0.3, f_22276_ 40 and f_22281_ 4.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 4);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Writes four keys after the superclass data. Their names must match those read in
		// m_7378_, and ANIMATION is not among them, so a reloaded entity starts again at
		// "undefined".
		super.m_7380_(tag);
		tag.m_128359_("Texture", getTexture());
		tag.m_128405_("Datacolortype", f_19804_.m_135370_(DATA_colortype));
		tag.m_128379_("Databloody", f_19804_.m_135370_(DATA_bloody));
		tag.m_128379_("Databurned", f_19804_.m_135370_(DATA_burned));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Texture and colour type are applied only when m_128441_ passes for their key, so a tag
		// without them keeps "demogorgon" and 1. The two flags are read with no such check.
		if (tag.m_128441_("Texture"))
			setTexture(tag.m_128461_("Texture"));
		if (tag.m_128441_("Datacolortype"))
			f_19804_.m_135381_(DATA_colortype, tag.m_128451_("Datacolortype"));
		f_19804_.m_135381_(DATA_bloody, tag.m_128471_("Databloody"));
		f_19804_.m_135381_(DATA_burned, tag.m_128471_("Databurned"));
	}

	public String getTexture() {
		// Reads the synced entry, so the result matches what setTexture or a tag load last stored.
		return f_19804_.m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getSyncedAnimation() {
		return f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A queued name is played once as a single thenPlay step, then the field is set back to
		// "empty" so later evaluations leave the controller alone.
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
