// Stand-in for Minecraft's MobEffects (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.effect;

import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final MobEffect f_19596_ = plain(MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22279_, id("speed"), 0.2, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = plain(MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22279_, id("slowness"), -0.15, Operation.MULTIPLY_TOTAL), MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect f_19600_ = plain(MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22281_, id("strength"), 3, Operation.ADDITION);
	public static final MobEffect f_19613_ = plain(MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22281_, id("weakness"), -4, Operation.ADDITION), WEAKNESS = f_19613_;
	public static final MobEffect f_19603_ = plain(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = plain(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = plain(MobEffectCategory.HARMFUL);
	public static final MobEffect f_19619_ = plain(MobEffectCategory.NEUTRAL);
	public static final MobEffect f_19593_ = plain(MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public void m_6385_(LivingEntity e, AttributeMap m, int a) { e.m_6842_(true); }
		public void m_6386_(LivingEntity e, AttributeMap m, int a) { e.m_6842_(false); }
	};
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public boolean m_6584_(int d, int a) { int k = 50 >> a; return k <= 0 || d % k == 0; }
		public void m_6742_(LivingEntity e, int a) { if (e.m_21223_() < e.m_21233_()) e.m_5634_(1.0F); }
	};
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public void m_6385_(LivingEntity e, AttributeMap m, int a) { e.m_7911_(e.m_6103_() + 4 * (a + 1)); }
		public void m_6386_(LivingEntity e, AttributeMap m, int a) { e.m_7911_(e.m_6103_() - 4 * (a + 1)); }
	}, ABSORPTION = f_19617_;

	/**
	 * Every effect made here has color 0, unlike the game's distinct colors.
	 */
	private static MobEffect plain(MobEffectCategory c) { return new MobEffect(c, 0); }
	/**
	 * Derives each modifier UUID from the effect name, so these ids differ from the fixed ones the
	 * game uses for these effects.
	 */
	private static String id(String name) { return UUID.nameUUIDFromBytes(("effect." + name).getBytes()).toString(); }
}
