/*
 * Replaces the block directly above a LimestoneBlock.block or MetalimestoneBlock.block with
 * PyritemineralBlock.block, but only when that upper block is Blocks.field_201941_jj. It
 * subscribes to no event, so it acts only through executeProcedure with a map holding x, y, z and
 * world. The test-and-place step appears seven times inside a loop of 100 passes, and every test
 * reads the same two positions.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.block.LimestoneBlock;
import net.mcreator.geoimmersion.block.MetalimestoneBlock;
import net.mcreator.geoimmersion.block.PyritemineralBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GeoimmersionModElements.ModElement.Tag
public class PyriteprocedureProcedure extends GeoimmersionModElements.ModElement {
	public PyriteprocedureProcedure(GeoimmersionModElements instance) {
		super(instance, 913);
	}

	/**
	 * Returns false only when x, y, z or world is missing or null. A key present with a null value
	 * returns false without the warning.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure Pyriteprocedure!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure Pyriteprocedure!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure Pyriteprocedure!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure Pyriteprocedure!");
			return false;
		}
		// The values are not floored, so the (int) casts truncate toward zero: y = 40.9 reads
		// block 40 and its upper neighbour 41, and x = -2.5 reads block -2.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Turns the block above limestone or metalimestone into the pyrite mineral block when it matches
		for (int index0 = 0; index0 < 100; index0++) {
			// The lower block may be either LimestoneBlock.block or MetalimestoneBlock.block, and
			// each side of the || reads it again from the world.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				// Unlike the tick procedures, this sets the new block directly, without first
				// setting Blocks.field_150350_a; 3 is passed as the last argument.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
			// Each test rereads both positions, so once a test has placed PyritemineralBlock.block
			// at y + 1, the following tests find that block there.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
			// Example: LimestoneBlock.block at (5, 40, 5) with Blocks.field_201941_jj at (5, 41,
			// 5). The first test places PyritemineralBlock.block at (5, 41, 5), and the rest of
			// the 700 tests reread that new block.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
			// A later test matches again only if PyritemineralBlock.block compares equal to
			// Blocks.field_201941_jj through func_177230_c().
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
			// Nothing in the loop changes the lower block, so the first half of the condition
			// gives the same answer in every test.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
			// If the first test fails, every later test fails too, since none of the blocks they
			// read has changed.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (LimestoneBlock.block.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MetalimestoneBlock.block.func_176223_P()).func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PyritemineralBlock.block.func_176223_P(), 3);
			}
		}
		// Returns true once all four dependencies exist, whether or not any block was replaced.
		return true;
	}
}
