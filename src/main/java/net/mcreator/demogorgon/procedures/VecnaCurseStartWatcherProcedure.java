/*
 * Makes the illusion spawn run once per curse by keeping a flag in each player's persistent data.
 * The tick handler and the public single-argument entry both lead to one private method, which
 * ignores everything except server players. The first tick that finds the curse with no flag sets
 * vecna_spawned and does the spawn steps, and later ticks skip them.
 */
package net.mcreator.demogorgon.procedures;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On each living tick: when a player first has the Vecna's Curse status effect,
 * record their position, play the illusion spawn sound and spawn the Vecna
 * illusion. The marker is cleared once the curse is gone.
 */
@Mod.EventBusSubscriber
public class VecnaCurseStartWatcherProcedure {
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event == null) return;
        execute(event, event.getEntity());
    }

    /**
     * For callers without an event; it passes null, and the private method never reads the event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (!(entity instanceof ServerPlayer player)) return;
        CompoundTag data = player.getPersistentData();
        boolean hasCurse = player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get());
        if (hasCurse && !data.m_128471_("vecna_spawned")) {
            data.m_128379_("vecna_spawned", true);
            // Stores the player's position at the moment the curse is first seen as doubles under
            // vecna_x, vecna_y and vecna_z; this class does not read them back.
            data.m_128347_("vecna_x", player.m_20185_());
            data.m_128347_("vecna_y", player.m_20186_());
            data.m_128347_("vecna_z", player.m_20189_());
            player.m_6330_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demogorgon:vecna_illusion_spawn")), SoundSource.PLAYERS, 1, 1);
            VecnaIllusionSpawnProcedure.execute(player);
        }
        // The flag is removed on the first tick without the curse, so a later curse spawns the
        // illusion again.
        if (!hasCurse && data.m_128471_("vecna_spawned")) data.m_128473_("vecna_spawned");
    }
}
