/*
 * Changes the block at a player's floored position, at the end of every player tick, when the
 * biome there has the key geoimmersion:glacier. The choice of change depends on func_76073_f() %
 * 24000. onPlayerTick puts the player's coordinates and world into a string-keyed map, and
 * executeProcedure checks and reads that map, so both must use the keys x, y, z and world. In the
 * glacier biome, Blocks.field_150433_aE becomes SoftsnowBlock.block when the value is between 5000
 * and 10000. SoftsnowBlock.block becomes Blocks.field_196604_cC whenever the value exceeds 10000.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.block.SoftsnowBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@GeoimmersionModElements.ModElement.Tag
public class IcemeltProcedure extends GeoimmersionModElements.ModElement {
	public IcemeltProcedure(GeoimmersionModElements instance) {
		super(instance, 900);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent at both START and END of each player tick; checking for END
		// runs the procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			// Exact double coordinates are passed here; executeProcedure floors them before
			// building block positions.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Returns false only when x, y, z or world is missing or null, and true otherwise, whether or
	 * not a block changed. A key that is present with a null value returns false silently; the
	 * warning is logged only for an absent key.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure Icemelt!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure Icemelt!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure Icemelt!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure Icemelt!");
			return false;
		}
		// An Integer value is unboxed and any other value is cast to double, so a Long or Float
		// stored under x, y or z would throw ClassCastException.
		double x = Math.floor((dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor((dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor((dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Because x, y and z were floored, the (int) casts below leave the values unchanged.
		IWorld world = (IWorld) dependencies.get("world");
		// The biome key is null-checked before equals so a missing key fails the test instead of
		// throwing. x, y and z are floored above, so x = -3.7 gives block -4, x = 3.7 gives 3.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("geoimmersion:glacier"))) {
			// Example: 29000 % 24000 = 5000 fails the strict > 5000 test, while 30000 gives 6000
			// and matches.
			if (world.func_72912_H().func_76073_f() % 24000 > 5000 && world.func_72912_H().func_76073_f() % 24000 < 10000
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150433_aE.func_176223_P()).func_177230_c()) {
				// Every replacement in this file first sets Blocks.field_150350_a and then the new
				// block, both with 3 as the last argument, so the position is updated twice.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SoftsnowBlock.block.func_176223_P(), 3);
			}
			// For a func_76073_f() % 24000 value between 10000 and 23000, both ends excluded, this
			// branch turns the SoftsnowBlock block into Blocks.field_196604_cC. The next branch then
			// no longer matches that block, so it only acts at 23000 and above.
			if (world.func_72912_H().func_76073_f() % 24000 > 10000 && world.func_72912_H().func_76073_f() % 24000 < 23000
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (SoftsnowBlock.block.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196604_cC.func_176223_P(), 3);
			}
			// With no upper bound, this test also covers 23000 to 23999. At exactly 10000, neither
			// this branch nor the previous one matches.
			if (world.func_72912_H().func_76073_f() % 24000 > 10000 && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (SoftsnowBlock.block.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196604_cC.func_176223_P(), 3);
			}
		}
		// Returns true even when the biome does not match or no branch fired.
		return true;
	}
}
