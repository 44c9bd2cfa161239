// Stand-in for Minecraft's MobEffectInstance (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration, amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public boolean m_267577_() { return duration == INFINITE_DURATION; }

	// one tick: runs the effect's tick hook when due; false once it has run out
	public boolean m_19552_(LivingEntity entity) {
		if (!m_267577_() && duration <= 0) return false;
		if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
		if (!m_267577_()) duration--;
		return m_267577_() || duration > 0;
	}

	// merges a new application of the same effect; true if it changed this one
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && !m_267577_() && (other.m_267577_() || other.duration > duration)) {
			duration = other.duration;
			return true;
		}
		return false;
	}
}
