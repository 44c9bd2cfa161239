/*
 * Runs a periodic overworld scare on the server. Each end of tick counts down the shared portal
 * cooldown in the map variables. At zero, it picks a random player, plays a clock sound, applies
 * effects and sends a chat message, then tries to spawn a clock in front of them and a portal
 * nearby. The cooldown is then reset from a game rule and synced. Nothing runs once the final boss
 * is dead or the opening game rule is off.
 */
package net.mcreator.demogorgon.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModGameRules;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.network.DemogorgonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ClockWorldTickProcedure {

    /**
     * Shared by every tick for player, offset and message picks; Math.random drives the cooldown
     * spread and the chance rolls.
     */
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {

        // Only the END phase counts, so the cooldown drops by one per overworld tick rather than
        // two.
        if (event.phase != TickEvent.Phase.END) return;

        if (!(event.level instanceof ServerLevel level)) return;

        // Only the overworld ticks the countdown, so other dimensions do not speed it up.
        if (!level.m_46472_().equals(Level.f_46428_)) return;

        // Final boss gate
        DemogorgonModVariables.MapVariables data =
                DemogorgonModVariables.MapVariables.get(level);

        if (data.finalbossdead) return;

        // Gamerule check
        if (!level.m_46469_().m_46207_(DemogorgonModGameRules.DEMO_PORTAL_NAT_OPENING)) return;

        // ===== COOLDOWN SYSTEM =====
        if (data.portalspawncooldown > 0) {
            data.portalspawncooldown--;
            // Syncing on every decrement keeps the value current for readers such as the natural
            // portal spawn condition, which needs it at zero or less.
            data.syncData(level);
            return;
        }

        // Get players
        List<? extends Player> players = level.m_6907_();
        // With nobody online the cooldown stays at zero and the event fires on the first tick a
        // player is present.
        if (players.isEmpty()) return;

        // Random player
        Player target = players.get(RANDOM.nextInt(players.size()));

        triggerEvent(level, target);

        // Set next cooldown
        int base = level.m_46469_().m_46215_(DemogorgonModGameRules.DEMO_PORTAL_COOLDOWN);

        // Adds up to half of base again, truncated: base 6000 gives a next wait of 6000 to 8999
        // ticks, while base 0 gives 0 and the event fires every tick.
        data.portalspawncooldown =
                base + (int)(Math.random() * (base * 0.5));

        data.syncData(level);
    }

    // ================= MAIN EVENT =================

    private static void triggerEvent(ServerLevel level, Player player) {

        // Clock tick sound
        level.m_5594_(
                null,
                player.m_20183_(),
                ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("demogorgon:strange_clock")
                ),
                SoundSource.MASTER,
                1.0F,
                1.0F
        );

        // Flicker lights
        player.m_7292_(new MobEffectInstance(
                DemogorgonModMobEffects.LIGHTS_FLICKER.get(),
                200,
                0,
                false,
                false
        ));

        // Curse (40%)
        if (Math.random() < 0.4) {
            // The curse lasts 120 ticks without particles and is applied on about 40% of events.
            player.m_7292_(new MobEffectInstance(
                    DemogorgonModMobEffects.CURSED.get(),
                    120,
                    0,
                    false,
                    false
            ));
        }

        // Horror message
        player.m_5661_(
                Component.m_237113_(
                        getRandomMessage(player)
                ),
                false
        );

        // Spawn clock
        spawnClock(level, player);

        // Spawn Demo-Portal
        spawnPortalNearPlayer(level, player);
    }

    // ================= CLOCK SPAWN =================

    private static void spawnClock(ServerLevel level, Player player) {

        // Ray-casts 4 blocks along the player's look from eye height, ignoring fluids.
        BlockHitResult result = level.m_45547_(
                new ClipContext(
                        player.m_20299_(1),
                        player.m_20299_(1).m_82549_(
                                player.m_20252_(1.0F).m_82490_(4)
                        ),
                        ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE,
                        player
                )
        );

        // Stepping one block off the struck face gives the space just in front of the surface the
        // player looks at.
        BlockPos pos =
                result
                        .m_82425_()
                        .m_121945_(result.m_82434_());

        // The clock only spawns into air; an occupied cell cancels it with no retry.
        if (!level.m_8055_(pos).m_60795_()) return;

        DemogorgonModEntities.STRANGE_CLOCK
                .get()
                .m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
    }

    // ================= PORTAL SPAWN =================

    private static void spawnPortalNearPlayer(ServerLevel level, Player player) {

        BlockPos origin = player.m_20183_();

        // Makes up to 20 random tries; if all fail, no portal appears this event.
        for (int i = 0; i < 20; i++) {

            int x = RANDOM.nextInt(61) - 30;
            int z = RANDOM.nextInt(61) - 30;

            double distance = Math.sqrt(x * x + z * z);

            // Offsets span -30 to 30 per axis; those under 10 blocks horizontally, such as x=6,
            // z=7 (about 9.2), are rejected.
            if (distance < 10) continue;

            // The column top from the heightmap, which ignores leaves, puts the portal on the
            // surface at that x and z.
            BlockPos pos = level.m_5452_(
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    origin.m_7918_(x, 0, z)
            );

            if (!level.m_8055_(pos).m_60795_()) continue;

            DemogorgonModEntities.DEMO_PORTAL
                    .get()
                    .m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);

            // Stops after the first successful spawn, so each event makes at most one portal.
            return;
        }
    }

    // ================= MESSAGES =================

    private static String getRandomMessage(Player player) {

        String name = player.m_7755_().getString();

        String[] personal = {

                "Vecna sees you, " + name + ". Your time fractures.",

                "You cannot hide from us, " + name + ".",

                "The clock ticks for you alone, " + name + ".",

                "Run if you wish, " + name + ". It will follow.",

                "Your fear tastes sweet, " + name + ".",

                "You were chosen, " + name + ". Not spared.",

                "Every step brings you closer, " + name + "."

        };

        String[] general = {

                "Vecna watches. Time bends… and breaks.",

                "The Mind Flayer whispers through reality.",

                "You feel something crawling through the world.",

                "The hunt has begun.",

                "The clock does not tick for the living.",

                "Reality is tearing open.",

                "You should not be here."

        };

        // About 60% of messages use the player's name; the rest come from the general list, with
        // each entry equally likely.
        boolean personalMessage = Math.random() < 0.6;

        return personalMessage
                ? personal[RANDOM.nextInt(personal.length)]
                : general[RANDOM.nextInt(general.length)];
    }
}
