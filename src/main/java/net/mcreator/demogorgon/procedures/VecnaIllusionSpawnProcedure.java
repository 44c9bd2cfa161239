package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class VecnaIllusionSpawnProcedure {
    public static void execute(ServerPlayer player) {
        // Runs only on a server level. The spawned flag below is set before any entity exists, so
        // every later return still blocks another attempt.
        if (!(player.m_9236_() instanceof ServerLevel level)) return;
        CompoundTag data = player.getPersistentData();

        // Guard: skip if an illusion was already spawned
        if (data.m_128471_("vecna_illusion_spawned")) return;

        // Guard: Vecna location must have been recorded by the watcher
        if (!data.m_128441_("vecna_x")) return;

        // Mark the illusion as spawned
        data.m_128379_("vecna_illusion_spawned", true);

        // Pick a position on a ring around the recorded Vecna position
        double cx = data.m_128459_("vecna_x");
        // Only X and Z are stored; the height comes from findSafeSpawn.
        double cz = data.m_128459_("vecna_z");
        double angle = level.f_46441_.m_188500_() * Math.PI * 2.0;
        // Radius is in [55, 57). For example, a roll of 0.5 gives 56 blocks from the recorded
        // point.
        double radius = 55.0 + level.f_46441_.m_188500_() * 2.0;
        double sx = cx + Math.cos(angle) * radius;
        double sz = cz + Math.sin(angle) * radius;

        // Resolve a safe spawn position
        BlockPos safe = VecnaIllusionEntity.findSafeSpawn(level, sx, sz);

        // Create and place the illusion entity
        VecnaIllusionEntity illusion =
                DemogorgonModEntities.VECNA_ILLUSION.get().m_20615_(level);
        // The flag is already set, so returning here leaves no illusion and no retry.
        if (illusion == null) return;
        // The +0.5 offsets put it at the centre of the block on X and Z; the yaw is a random
        // 0–360.
        illusion.m_7678_(safe.m_123341_() + 0.5, safe.m_123342_(), safe.m_123343_() + 0.5,
                level.f_46441_.m_188501_() * 360.0f, 0.0f);
        level.m_7967_(illusion);

        // Spawn a Portal Puppet near the illusion
        SpawnPortalPuppetNearVecnaProcedure.execute(illusion);
    }
}
