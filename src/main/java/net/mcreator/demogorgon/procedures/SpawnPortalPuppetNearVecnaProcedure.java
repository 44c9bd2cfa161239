/*
 * When a Vecna illusion has a cursed player nearby who wears an earpiece holding a music disc,
 * spawns one portal puppet beside the illusion and binds it to that player. A flag in the
 * illusion's persistent data limits each illusion to one puppet. The flag is written only after
 * the player and item checks pass, so a failed check leaves later calls free to try again.
 */
package net.mcreator.demogorgon.procedures;

import java.util.List;

import net.mcreator.demogorgon.entity.PortalPuppetEntity;
import net.mcreator.demogorgon.entity.VecnaIllusionEntity;
import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.item.EarpieceItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SpawnPortalPuppetNearVecnaProcedure {

	public static void execute(Entity entity) {
		if (!(entity instanceof VecnaIllusionEntity vecnaIllusion)) return;
		if (!(vecnaIllusion.level() instanceof ServerLevel level)) return;

		/* ===== ONE-TIME GUARD (PER ILLUSION) ===== */
		CompoundTag vpData = vecnaIllusion.getPersistentData();
		if (vpData.getBoolean("portal_puppet_spawned")) return;

		// Candidates are server players within 100 blocks of the illusion's bounding box who carry
		// the Vecnas Curse effect.
		List<ServerPlayer> players = level.getEntitiesOfClass(
				ServerPlayer.class,
				vecnaIllusion.getBoundingBox().inflate(100.0),
				p -> p.hasEffect(DemogorgonModMobEffects.VECNAS_CURSE.get())
		);

		if (players.isEmpty()) return;
		// Only the first match is used; with several candidates, list order decides.
		ServerPlayer player = players.get(0);

		ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
		if (!(helmet.getItem() instanceof EarpieceItem)) return;

		// The disc must be in slot 0 of the helmet's item handler; a helmet without that
		// capability counts as having no disc.
		boolean hasDisc = helmet.getCapability(ForgeCapabilities.ITEM_HANDLER)
				.map(handler -> handler.getStackInSlot(0).getItem() instanceof RecordItem)
				.orElse(false);

		if (!hasDisc) return;

		/* ===== MARK AS USED IMMEDIATELY ===== */
		vpData.putBoolean("portal_puppet_spawned", true);

		/* ===== ONE BLOCK OFFSET ON X ===== */
		double px = vecnaIllusion.getX() + 1.0;
		double pz = vecnaIllusion.getZ();

		// The Y passed in is ignored; the heightmap height of the column one block along X is
		// used.
		BlockPos ground = level.getHeightmapPos(
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				BlockPos.containing(px, 0, pz)
		);

		PortalPuppetEntity puppet =
				DemogorgonModEntities.PORTAL_PUPPET.get().create(level);

		// The flag is already set, so a failed creation means this illusion never gets a puppet.
		if (puppet == null) return;

		// The puppet is centred on the block, lifted one above the heightmap height, and given the
		// illusion's yaw.
		puppet.moveTo(
				ground.getX() + 0.5,
				ground.getY() + 1.0,
				ground.getZ() + 0.5,
				vecnaIllusion.getYRot(),
				0.0F
		);

		puppet.setPlayer(player);

		level.addFreshEntity(puppet);
	}
}
