/*
 * Defines a Spider subclass rendered with GeckoLib. It keeps a synced ANIMATION string and a
 * synced DATA_burned flag, and saves the flag under "Databurned". init registers a ground-level
 * natural spawn rule, and DemoNatSpawnProcedure makes the decision from the world and block
 * coordinates. Animations are queued through the plain animationprocedure field and consumed once
 * by procedurePredicate, which then resets it to "empty".
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.procedures.DemoNatSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class DemogorgonEntity extends Spider implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DemogorgonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * This boolean is synced like ANIMATION, but unlike ANIMATION it is also written to and read
	 * from the entity's tag.
	 */
	public static final EntityDataAccessor<Boolean> DATA_burned = SynchedEntityData.m_135353_(DemogorgonEntity.class, EntityDataSerializers.f_135035_);
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DemogorgonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type is taken from the registered DEMOGORGON entry.
		this(DemogorgonModEntities.DEMOGORGON.get(), world);
	}

	public DemogorgonEntity(EntityType<DemogorgonEntity> type, Level world) {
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
		f_19804_.m_135372_(ANIMATION, "undefined");
		// Starts false; m_7378_ replaces it with the saved value whenever a tag is loaded.
		f_19804_.m_135372_(DATA_burned, false);
	}

	public static void init() {
		// Uses the ON_GROUND placement type and the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// lambda ignores the entity type, reason and random, and passes the world and the
		// position's three block coordinates to DemoNatSpawnProcedure, whose result decides the
		// spawn. DEMOGORGON must be resolvable through get() when this runs.
		SpawnPlacements.m_21754_(DemogorgonModEntities.DEMOGORGON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DemoNatSpawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Superclass data is written first. The key "Databurned" must stay identical to the one
		// m_7378_ reads, or saved flags will not come back on reload.
		super.m_7380_(tag);
		tag.m_128379_("Databurned", f_19804_.m_135370_(DATA_burned));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Writes through f_19804_, so the loaded flag becomes the synced value rather than a
		// separate copy.
		f_19804_.m_135381_(DATA_burned, tag.m_128471_("Databurned"));
	}

	public String getSyncedAnimation() {
		return f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Only a queued name is played; setting the field back to "empty" makes each assignment
		// play once instead of restarting every evaluation.
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers a single controller named "procedure" with a 4-tick transition, evaluated by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
