/*
 * Drops a one-count stack of Items.field_191525_da at a block position on the server, taking x, y,
 * z and world from a dependency map. ItemsTest breaks a block at (3, 64, -2) while holding the
 * prospector pan, then expects exactly one item entity, inside that block.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs each time the prospector pan breaks a block: one gold nugget drops where the block stood.
 */
@GeoimmersionModElements.ModElement.Tag
public class AluminumprospectorpanBlockDestroyedWithToolProcedure extends GeoimmersionModElements.ModElement {
	public AluminumprospectorpanBlockDestroyedWithToolProcedure(GeoimmersionModElements instance) {
		super(instance, 902);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first failing one ends the call; a
		// key mapped to null returns without logging, and only an absent key warns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure AluminumprospectorpanBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure AluminumprospectorpanBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure AluminumprospectorpanBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure AluminumprospectorpanBlockDestroyedWithTool!");
			return;
		}
		// Only boxed Integer or Double values work here; a Long or Float makes the double cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are only dropped by the server's copy of the world.
		if (world instanceof World && !((World) world).field_72995_K) {
			// The (int) casts truncate toward zero, so x = -3.7 lands on block -3, where
			// Math.floor would give -4.
			Block.func_180635_a((World) world, new BlockPos((int) x, (int) y, (int) z), new ItemStack(Items.field_191525_da, 1));
		}
	}
}
