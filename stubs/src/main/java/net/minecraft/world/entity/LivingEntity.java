// Stand-in for Minecraft's LivingEntity (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Only health, absorption, effects, equipment, item use, simple movement and damage are modelled
 * here. Damage skips armour, enchantments and resistance. Of Forge's living events only tick,
 * damage and death are posted; the attack, hurt, heal, effect and item-use events are not.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, absorption, lastHurt;
	private boolean dead;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20919_, f_19802_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand = InteractionHand.MAIN_HAND;
	private int useRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(s != null ? s : defaultSupplier());
		health = m_21233_();
	}

	protected AttributeSupplier defaultSupplier() { return m_21183_().m_22265_(); }

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		if (m_213877_()) return;
		m_8107_();
		if (m_6117_() && m_21120_(useHand) != useItem)
			m_5810_();
		if (m_6117_() && --useRemaining <= 0) {
			ItemStack used = useItem;
			m_5810_();
			m_21008_(useHand, used.m_41720_().m_5922_(used, m_9236_(), this));
		}
		f_20884_ = f_20883_; f_20886_ = f_20885_;
		if (m_21224_()) m_6153_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0) f_19802_--;
		if (health > m_21233_()) health = m_21233_();
		if (!m_9236_().f_46443_) tickEffects();
	}

	public void m_8107_() {
		m_7023_(Vec3.f_82478_);
		for (Entity e : m_9236_().m_45933_(this, m_20191_()))
			if (e.m_6094_()) m_7324_(e);
	}

	public void m_7023_(Vec3 input) {
		m_19920_((float) (m_21133_(Attributes.f_22279_) * 0.2), input);
		Vec3 v = m_20184_();
		if (!m_20068_()) v = v.m_82520_(0, -0.08, 0);
		m_20256_(v);
		m_6478_(MoverType.SELF, v);
		Vec3 m = m_20184_();
		// Friction is fixed at 0.546 on the ground, where the game works it out from the block
		// underneath.
		double f = m_20096_() ? 0.546 : 0.91;
		m_20334_(m.f_82479_ * f, m.f_82480_ * 0.98, m.f_82481_ * f);
	}

	/**
	 * Empty here, so nearby entities are never pushed, unlike the game.
	 */
	protected void m_7324_(Entity other) {}
	@Override
	public boolean m_6094_() { return m_6084_() && !m_5833_(); }
	@Override
	public boolean m_6087_() { return !m_213877_(); }
	public float m_6134_() { return 1.0F; }

	// attributes and health
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute a) { return attributes.m_22181_(a); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public float getHealth() { return m_21223_(); }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public void setHealth(float h) { m_21153_(h); }
	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
	public float m_6103_() { return absorption; }
	public float getAbsorptionAmount() { return m_6103_(); }
	public void m_7911_(float a) { absorption = Math.max(0, a); }
	public void setAbsorptionAmount(float a) { m_7911_(a); }
	public boolean m_21224_() { return health <= 0; }
	@Override
	public boolean m_6084_() { return !m_213877_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || m_9236_().f_46443_ || m_21224_()) return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt) return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		LivingDamageEvent ev = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(ev)) return false;
		amount = ev.getAmount();
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		m_21153_(health - (amount - absorbed));
		if (m_21224_()) m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead) return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// When the death event is cancelled, this stub lifts health just above zero so the
			// entity stops counting as dead; the game leaves health as it was.
			if (health <= 0) health = 0.0001F;
			return;
		}
		// Dying here only sets the flag and awards the kill; the game also drops loot and
		// experience.
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null) killer.m_5993_(this, 0, source);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_()) m_142687_(RemovalReason.KILLED);
	}

	// effects
	private void tickEffects() {
		for (MobEffect e : new ArrayList<>(effects.keySet())) {
			MobEffectInstance inst = effects.get(e);
			if (inst == null) continue;
			if (!inst.m_19552_(this) && effects.get(e) == inst) {
				effects.remove(e);
				e.m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	public boolean m_7292_(MobEffectInstance inst) {
		MobEffectInstance old = effects.get(inst.m_19544_());
		if (old == null) {
			effects.put(inst.m_19544_(), inst);
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (old.m_19558_(inst)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}
	public boolean addEffect(MobEffectInstance inst) { return m_7292_(inst); }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public boolean hasEffect(MobEffect e) { return m_21023_(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	public boolean m_21195_(MobEffect e) {
		MobEffectInstance inst = effects.remove(e);
		if (inst == null) return false;
		e.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}
	public boolean removeEffect(MobEffect e) { return m_21195_(e); }

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return m_6844_(slot); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

	// item use
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useHand = hand;
		useRemaining = useItem.m_41720_().m_8105_(useItem);
	}
	public void m_5810_() { useItem = ItemStack.f_41583_; }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public ItemStack m_21211_() { return useItem; }
}
