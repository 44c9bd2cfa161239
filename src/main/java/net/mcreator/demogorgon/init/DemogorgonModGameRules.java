/*
 * Holds the keys for five custom game rules. Each key is built from a name, a category and a
 * starting value: portal natural opening, portal cooldown, idle teleport, the curse cooldown and
 * the mind flayer size. The keys are created when the class first loads, and other code looks the
 * rules up through these constants.
 */
package net.mcreator.demogorgon.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemogorgonModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DEMO_PORTAL_NAT_OPENING = GameRules.m_46189_("demoPortalNatOpening", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	/**
	 * 24000 here and for the curse cooldown, and 1200 for demoIdleTp, are only starting values; a
	 * world can override them with the gamerule command.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DEMO_PORTAL_COOLDOWN = GameRules.m_46189_("demoPortalCooldown", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(24000));
	public static final GameRules.Key<GameRules.IntegerValue> DEMO_IDLE_TP = GameRules.m_46189_("demoIdleTp", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1200));
	public static final GameRules.Key<GameRules.IntegerValue> VECNAS_CURSE_COOLDOWN = GameRules.m_46189_("vecnasCurseCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(24000));
	public static final GameRules.Key<GameRules.IntegerValue> MIND_FLAYER_SIZE = GameRules.m_46189_("mindFlayerSize", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(1));
}
