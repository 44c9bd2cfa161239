// Stand-in for Minecraft's Mob (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation(this);
	private final Map<BlockPathTypes, Float> pathMalus = new HashMap<>();
	private LivingEntity target;
	private boolean persistent, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	@Override
	protected AttributeSupplier defaultSupplier() { return m_21552_().m_22265_(); }

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {}

	/**
	 * This stub gives back the spawn data unchanged; Minecraft's version also gives the mob a
	 * random follow-range bonus and sometimes makes it left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	@Override
	public void m_8107_() {
		if (noAi) return;
		navigation.tick();
		super.m_8107_();
	}

	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity t) { target = t; }
	public void setTarget(LivingEntity t) { m_6710_(t); }
	public PathNavigation m_21573_() { return navigation; }
	public PathNavigation getNavigation() { return m_21573_(); }
	public void m_21530_() { persistent = true; }
	public void setPersistenceRequired() { m_21530_(); }
	public void m_21557_(boolean b) { noAi = b; }
	public void m_21441_(BlockPathTypes t, float malus) { pathMalus.put(t, malus); }
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	public MobType m_6336_() { return MobType.f_21640_; }
	/**
	 * This stub has no hurt or death sound, while Minecraft's living entities fall back to the
	 * generic hurt and death sounds.
	 */
	protected SoundEvent m_7975_(DamageSource ds) { return null; }
	protected SoundEvent m_5592_() { return null; }
}
