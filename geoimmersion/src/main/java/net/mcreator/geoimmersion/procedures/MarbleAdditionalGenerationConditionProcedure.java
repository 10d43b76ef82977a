/*
 * If the block at the given position is MarbleBlock.block, sets MarbleBlock.block at the position
 * offset by 10 on each axis, first setting Blocks.field_150350_a there. It subscribes to no event,
 * so it acts only when executeProcedure is called with a map holding x, y, z and world.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.block.MarbleBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GeoimmersionModElements.ModElement.Tag
public class MarbleAdditionalGenerationConditionProcedure extends GeoimmersionModElements.ModElement {
	public MarbleAdditionalGenerationConditionProcedure(GeoimmersionModElements instance) {
		super(instance, 842);
	}

	/**
	 * Returns false only for a missing or null dependency, and true otherwise, including when
	 * nothing was placed.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure MarbleAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure MarbleAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure MarbleAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure MarbleAdditionalGenerationCondition!");
			return false;
		}
		// These coordinates are not floored, so the (int) casts truncate toward zero; x = -3.7
		// reads block -3, while x = 3.7 reads block 3.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (MarbleBlock.block.func_176223_P()).func_177230_c()) {
			// The offset is added before truncation: x = -3.7 gives (int) 6.3 = 6, only 9 blocks
			// from the block read at -3, while x = 3.7 gives 13, ten from 3.
			world.func_180501_a(new BlockPos((int) (x + 10), (int) (y + 10), (int) (z + 10)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 10), (int) (y + 10), (int) (z + 10)), MarbleBlock.block.func_176223_P(), 3);
		}
		return true;
	}
}
