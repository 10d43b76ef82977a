/*
 * Reshapes blocks around a player, at the end of every player tick, while the biome at the
 * player's floored position has the key geoimmersion:cordillera; most changes act on the block one
 * below. onPlayerTick fills a map with the coordinates and world, and executeProcedure reads them
 * back, so the key names must match. Before any biome test, it calls func_205360_a on
 * world.func_205220_G_() for the block at the player's position. Inside the biome, it swaps
 * Blocks.field_196604_cC and SoftsnowBlock.block below the player according to func_76073_f() %
 * 24000. It also turns Blocks.field_150433_aE at the player's position into SoftsnowBlock.block
 * while func_76059_o() is true. Blocks.field_196604_cC three blocks up becomes
 * Blocks.field_150432_aD.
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
public class IcemeltcordilleraProcedure extends GeoimmersionModElements.ModElement {
	/**
	 * The event-bus registration here is what makes onPlayerTick run.
	 */
	public IcemeltcordilleraProcedure(GeoimmersionModElements instance) {
		super(instance, 901);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it runs once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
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
	 * Returns nothing, so a caller cannot tell a missing dependency from a finished run. A key
	 * mapped to null stops silently, while an absent key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure Icemeltcordillera!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure Icemeltcordillera!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure Icemeltcordillera!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure Icemeltcordillera!");
			return;
		}
		// Flooring makes the later (int) casts exact; for example, y = 70.4 gives 70, so the block
		// below is read at 69.
		double x = Math.floor((dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor((dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor((dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// This call runs in any biome and before the biome test, with the block currently at the
		// player's own position and 0 as the last argument.
		world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c(), 0);
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("geoimmersion:cordillera"))) {
			// Worked example: 30000 % 24000 = 6000, which lies inside (4000, 13000). Setting
			// Blocks.field_196604_cC over the same block leaves that block type in place, so the
			// next test still matches it.
			if (world.func_72912_H().func_76073_f() % 24000 > 4000 && world.func_72912_H().func_76073_f() % 24000 < 13000
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196604_cC.func_176223_P()).func_177230_c()
					&& world.func_72912_H().func_76059_o()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196604_cC.func_176223_P(), 3);
			}
			// This test does not need func_76059_o(). In this window, a Blocks.field_196604_cC
			// block below the player ends as SoftsnowBlock.block whether or not the previous
			// branch ran.
			if (world.func_72912_H().func_76073_f() % 24000 > 4000 && world.func_72912_H().func_76073_f() % 24000 < 13000
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196604_cC.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), SoftsnowBlock.block.func_176223_P(), 3);
			}
			// This window does not overlap the one above, so a call swaps in at most one
			// direction. Values of 4000 or below, exactly 13000, or 23000 and above change nothing
			// below the player.
			if (world.func_72912_H().func_76073_f() % 24000 > 13000 && world.func_72912_H().func_76073_f() % 24000 < 23000
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (SoftsnowBlock.block.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196604_cC.func_176223_P(), 3);
			}
			// If the previous branch has just run, the block below is now Blocks.field_196604_cC,
			// so this identical test fails in the same call.
			if (world.func_72912_H().func_76073_f() % 24000 > 13000 && world.func_72912_H().func_76073_f() % 24000 < 23000
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (SoftsnowBlock.block.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196604_cC.func_176223_P(), 3);
			}
			// This test checks the player's own position rather than the one below, and it ignores
			// func_76073_f(); only the block and func_76059_o() decide it.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150433_aE.func_176223_P()).func_177230_c() && world.func_72912_H().func_76059_o()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SoftsnowBlock.block.func_176223_P(), 3);
			}
			// This runs on every call inside the biome, with no time or func_76059_o() condition;
			// for y = 64 it checks and replaces block 67.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == (Blocks.field_196604_cC.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			}
		}
	}
}
