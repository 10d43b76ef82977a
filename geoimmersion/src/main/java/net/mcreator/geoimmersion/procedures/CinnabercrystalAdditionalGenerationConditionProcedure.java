/*
 * Generation condition that, as a side effect, can turn one block into cinnabercrystal. It reads
 * x, y, z and a world from a dependency map and returns false if any is null. It then checks
 * whether the block at (x, y, z) is riolite or basalt and whether the block below it is one
 * specific vanilla block; if both hold, it replaces that lower block with cinnabercrystal. The
 * coordinates never change, so every check reads the same two positions, and the method returns
 * true once the dependencies are present.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.block.BasaltBlock;
import net.mcreator.geoimmersion.block.CinnabercrystalBlock;
import net.mcreator.geoimmersion.block.RioliteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GeoimmersionModElements.ModElement.Tag
public class CinnabercrystalAdditionalGenerationConditionProcedure extends GeoimmersionModElements.ModElement {
	public CinnabercrystalAdditionalGenerationConditionProcedure(GeoimmersionModElements instance) {
		super(instance, 949);
	}

	/**
	 * Returns true whenever all four dependencies are non-null, whatever the checks find.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only an absent
		// key is logged. The checks run in the order x, y, z, world, so only the first missing one
		// is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure CinnabercrystalAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure CinnabercrystalAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure CinnabercrystalAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure CinnabercrystalAdditionalGenerationCondition!");
			return false;
		}
		// Accepts only Integer or Double; any other boxed type, such as Long or Float, makes the
		// (double) cast throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Throws a ClassCastException if the value does not implement IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the 100 iterations runs the same seven checks against the same fixed positions.
		for (int index0 = 0; index0 < 100; index0++) {
			// The int casts truncate toward zero, so x = -3.7 reads column -3, not -4; blocks are
			// compared by identity with the riolite and basalt blocks.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				// One is subtracted before truncating. For example, y = 64.5 gives (int) 63.5 =
				// 63, one row under 64, but for 0 < y < 1, such as y = 0.5, both casts give 0 and
				// the "below" check reads the same position.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					// Replaces the lower block with the state taken from
					// CinnabercrystalBlock.block, passing 3 as the last argument.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
			// This repeats the check above on the same positions; after a replacement it sees
			// whatever block was placed below.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RioliteBlock.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BasaltBlock.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CinnabercrystalBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Reached after all iterations, however many placements happened.
		return (true);
	}
}
