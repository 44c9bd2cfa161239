/*
 * Runs one growth step for a tendril block at (x, y, z): first it rewrites that position, and
 * possibly the block above, based on what sits above it, then it searches for portal or nest
 * entities nearby. With none nearby, the position settles to VEIN_GROWTH and nothing spreads. With
 * one nearby, a roll chooses between settling to VEIN_GROWTH and trying to turn up to 14
 * neighbouring blocks tagged minecraft:infecteble into tendrils, each with its own roll. Every
 * write uses m_7731_ with the value 3, and a later write to the same position replaces an earlier
 * one within the call.
 */
package net.mcreator.demogorgon.procedures;

import net.mcreator.demogorgon.entity.DemoPortalEntity;
import net.mcreator.demogorgon.entity.DemodogNestEntity;
import net.mcreator.demogorgon.entity.TempDemodogNestEntity;
import net.mcreator.demogorgon.entity.TemporalPortalEntity;
import net.mcreator.demogorgon.init.DemogorgonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VeinGrowthTendrilOnTickUpdateProcedure {
	/**
	 * The same doubles serve as the written block position and as the centre of every entity
	 * search box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// --- BLOCK ABOVE ---
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			// With f_50016_ above, the position becomes a tendril, but the steps further down
			// still turn it into VEIN_GROWTH if no portal or nest is near or the spread roll
			// fails.
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
					3
			);

		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50112_) {
			// The five listed block types above (f_50112_, f_50355_, f_50111_, f_50035_, f_50034_)
			// share an identical branch: the block above becomes VINE_GROWTH first, then the
			// position becomes a tendril.
			world.m_7731_(
					BlockPos.m_274561_(x, y + 1, z),
					DemogorgonModBlocks.VINE_GROWTH.get().m_49966_(),
					3
			);
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
					3
			);

		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50355_) {
			world.m_7731_(
					BlockPos.m_274561_(x, y + 1, z),
					DemogorgonModBlocks.VINE_GROWTH.get().m_49966_(),
					3
			);
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
					3
			);

		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50111_) {
			world.m_7731_(
					BlockPos.m_274561_(x, y + 1, z),
					DemogorgonModBlocks.VINE_GROWTH.get().m_49966_(),
					3
			);
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
					3
			);

		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50035_) {
			world.m_7731_(
					BlockPos.m_274561_(x, y + 1, z),
					DemogorgonModBlocks.VINE_GROWTH.get().m_49966_(),
					3
			);
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
					3
			);

		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50034_) {
			world.m_7731_(
					BlockPos.m_274561_(x, y + 1, z),
					DemogorgonModBlocks.VINE_GROWTH.get().m_49966_(),
					3
			);
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
					3
			);

		} else {
			// Any other block above leaves the upper block untouched; the position is set to
			// f_50016_ and then straight to VEIN_GROWTH, so only VEIN_GROWTH remains.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), DemogorgonModBlocks.VEIN_GROWTH.get().m_49966_(), 3);
		}

		// --- BLOCK NEARBY CHECK ---
		boolean nearbyBlock =
				!world.m_6443_(
						DemoPortalEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60),
						e -> true
				).isEmpty()
						||
						!world.m_6443_(
								TemporalPortalEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60),
								e -> true
						).isEmpty()
						||
						!world.m_6443_(
								DemodogNestEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20),
								e -> true
						).isEmpty()
						||
						!world.m_6443_(
								TempDemodogNestEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20),
								e -> true
						).isEmpty();

		// --- SPREADING LOGIC ---
		if (!nearbyBlock) {
			// The nearby check short-circuits, so the searches stop at the first class found.
			// Portals are searched with box arguments of 60 and nests with 20, and any entity of
			// those classes counts because the filter accepts all. With none found, this write
			// replaces any tendril set earlier, and the return skips spreading.
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH.get().m_49966_(),
					3
			);
			return;
		}

		// Spreading runs when the roll is 0.33 or more, about 67% of calls; otherwise the else
		// branch settles the position. Each of the 14 neighbours then rolls 60% on its own, so an
		// eligible neighbour becomes a tendril with about 0.67 × 0.6 ≈ 0.40 chance per call. When
		// all 14 are eligible, that averages 14 × 0.4 = 5.6 new tendrils.
		if (Math.random() >= 0.33) {

			// X+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				// The random roll is evaluated first, so block lookups happen only when it passes;
				// the target must differ from f_50016_ and also carry the minecraft:infecteble
				// tag, so untagged blocks are never replaced.
				world.m_7731_(
						BlockPos.m_274561_(x + 1, y, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// X-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x - 1, y, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Z+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y, z + 1),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Z-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y, z - 1),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Y+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				// Y+ is the block above, which the first stage may have just turned into
				// VINE_GROWTH; it is replaced only if it carries the tag.
				world.m_7731_(
						BlockPos.m_274561_(x, y + 1, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Y-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y - 1, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// X+ Y+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				// The diagonal targets pair one horizontal step with one vertical step in the X–Y
				// and Z–Y planes; X–Z diagonals and the eight corner blocks are never targeted by
				// this call.
				world.m_7731_(
						BlockPos.m_274561_(x + 1, y + 1, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// X- Y+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x - 1, y + 1, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Z+ Y+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y + 1, z + 1),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Z- Y+
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y + 1, z - 1),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// X+ Y-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				// The four downward diagonals mirror the upward ones, using y - 1.
				world.m_7731_(
						BlockPos.m_274561_(x + 1, y - 1, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// X- Y-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x - 1, y - 1, z),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Z+ Y-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y - 1, z + 1),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

			// Z- Y-
			if (Math.random() >= 0.4
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()
					!= Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))
					.m_204336_(BlockTags.create(
							new ResourceLocation("minecraft:infecteble")
					))) {

				world.m_7731_(
						BlockPos.m_274561_(x, y - 1, z - 1),
						DemogorgonModBlocks.VEIN_GROWTH_TENDRIL.get().m_49966_(),
						3
				);
			}

		} else {
			// A failed spread roll leaves all neighbours untouched and settles this position to
			// VEIN_GROWTH, even if a tendril was written earlier in the call.
			world.m_7731_(
					BlockPos.m_274561_(x, y, z),
					DemogorgonModBlocks.VEIN_GROWTH.get().m_49966_(),
					3
			);
		}
	}
}
