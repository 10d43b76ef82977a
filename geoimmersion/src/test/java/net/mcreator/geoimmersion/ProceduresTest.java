/*
 * Runs the mod's procedures, either directly or through Game.tick, in small hand-built overworld
 * worlds and checks the blocks and effects they leave. Procedures that take a dependency map get
 * it from at(x, y, z, world), which fills the keys x, y, z and world. Tick-driven ones are steered
 * by the biome, day time and rain set before each tick. Each test places only the blocks it needs
 * and expects positions it never set to read as air.
 */
package net.mcreator.geoimmersion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.geoimmersion.block.BasaltBlock;
import net.mcreator.geoimmersion.block.CinnabercrystalBlock;
import net.mcreator.geoimmersion.block.LimestoneBlock;
import net.mcreator.geoimmersion.block.MarbleBlock;
import net.mcreator.geoimmersion.block.MetalimestoneBlock;
import net.mcreator.geoimmersion.block.PyritemineralBlock;
import net.mcreator.geoimmersion.block.RioliteBlock;
import net.mcreator.geoimmersion.block.SoftsnowBlock;
import net.mcreator.geoimmersion.item.LeadArmorItem;
import net.mcreator.geoimmersion.procedures.AluminumprospectorpanBlockDestroyedWithToolProcedure;
import net.mcreator.geoimmersion.procedures.CinnabercrystalAdditionalGenerationConditionProcedure;
import net.mcreator.geoimmersion.procedures.Graniteboulder4AdditionalGenerationConditionProcedure;
import net.mcreator.geoimmersion.procedures.IcemeltProcedure;
import net.mcreator.geoimmersion.procedures.MarbleAdditionalGenerationConditionProcedure;
import net.mcreator.geoimmersion.procedures.PyriteprocedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ProceduresTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * The dimension is always the overworld; only the biome changes between tests.
	 */
	private static ServerWorld world(String biome) {
		return Game.world(new ResourceLocation("minecraft:overworld"), new ResourceLocation(biome));
	}

	private static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Shares its name with the block reader above, and the argument order (world last) selects
	 * this one. It returns a mutable HashMap so tests can put a null or remove a key, which Map.of
	 * would reject.
	 */
	private static Map<String, Object> at(int x, int y, int z, ServerWorld world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void anyLeadPieceSlowsItsWearerAfterOneTick() {
		// The two lists line up by index: piece i goes into slot i, and each piece is tested alone
		// on a new player.
		List<Item> pieces = List.of(LeadArmorItem.helmet, LeadArmorItem.body, LeadArmorItem.legs, LeadArmorItem.boots);
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET);
		for (int i = 0; i < 4; i++) {
			PlayerEntity player = Game.player(world("minecraft:plains"), 0.5, 100, 0.5);
			player.func_184201_a(slots.get(i), new ItemStack(pieces.get(i)));
			// Checked before the tick, so an effect found afterwards came from wearing the piece
			// through Game.tick.
			assertNull(player.func_70660_b(Effects.field_76421_d));
			Game.tick(player);
			EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
			// The piece's name is the failure message, so a failure names the piece that gave no
			// effect.
			assertNotNull(slowness, pieces.get(i).toString());
			// After a single tick the test expects 60 and 0 from these two getters.
			assertEquals(60, slowness.func_76459_b());
			assertEquals(0, slowness.func_76458_c());
		}
	}

	@Test
	void glacierSnowSoftensByDayAndHardensLater() {
		ServerWorld glacier = world("geoimmersion:glacier");
		PlayerEntity player = Game.player(glacier, 0.5, 64, 0.5);
		set(glacier, 0, 64, 0, Blocks.field_150433_aE);
		// In the glacier biome, day time 6000 must turn the snow into soft snow, and 12000 must
		// turn it into snow_block.
		glacier.setDayTime(6000);
		Game.tick(player);
		assertSame(SoftsnowBlock.block, at(glacier, 0, 64, 0));
		glacier.setDayTime(12000);
		Game.tick(player);
		assertSame(Blocks.field_196604_cC, at(glacier, 0, 64, 0));
		set(glacier, 0, 64, 0, Blocks.field_150433_aE);
		// 30000 is 24000 + 6000, and the test expects it to soften the snow just as 6000 did, so
		// the time is judged within the 24000-tick day.
		glacier.setDayTime(30000);
		Game.tick(player);
		assertSame(SoftsnowBlock.block, at(glacier, 0, 64, 0));

		// Control: the same snow at the same time in plains must stay snow.
		ServerWorld plains = world("minecraft:plains");
		set(plains, 0, 64, 0, Blocks.field_150433_aE);
		plains.setDayTime(6000);
		Game.tick(Game.player(plains, 0.5, 64, 0.5));
		assertSame(Blocks.field_150433_aE, at(plains, 0, 64, 0));
	}

	@Test
	void cordilleraSnowBelowSoftensByDayAndHardensByNight() {
		ServerWorld world = world("geoimmersion:cordillera");
		// The player stands at y 65, one block above the snow_block at y 64.
		PlayerEntity player = Game.player(world, 0.5, 65, 0.5);
		set(world, 0, 64, 0, Blocks.field_196604_cC);
		world.setDayTime(6000);
		Game.tick(player);
		assertSame(SoftsnowBlock.block, at(world, 0, 64, 0));
		assertTrue(world.func_205220_G_().func_205359_a(new BlockPos(0, 65, 0), Blocks.field_150350_a));
		// At 15000 the soft snow must turn back into snow_block, and at 30000 (6000 into the next
		// day) it must soften again.
		world.setDayTime(15000);
		Game.tick(player);
		assertSame(Blocks.field_196604_cC, at(world, 0, 64, 0));
		world.setDayTime(30000);
		Game.tick(player);
		assertSame(SoftsnowBlock.block, at(world, 0, 64, 0));
	}

	@Test
	void cordilleraRainSoftensTheSnowLayerAndSnowAboveTurnsToIce() {
		ServerWorld world = world("geoimmersion:cordillera");
		PlayerEntity player = Game.player(world, 0.5, 65, 0.5);
		set(world, 0, 65, 0, Blocks.field_150433_aE);
		set(world, 0, 68, 0, Blocks.field_196604_cC);
		set(world, 0, 62, 0, Blocks.field_150348_b);
		// A first tick without rain must leave the snow unchanged, so the change after the next
		// tick comes from the rain.
		Game.tick(player);
		assertSame(Blocks.field_150433_aE, at(world, 0, 65, 0));
		world.setRaining(true);
		Game.tick(player);
		assertSame(SoftsnowBlock.block, at(world, 0, 65, 0));
		// The snow_block three blocks above the snow turns to ice, while the stone at y 62 is a
		// control that rain must leave alone.
		assertSame(Blocks.field_150432_aD, at(world, 0, 68, 0));
		assertSame(Blocks.field_150348_b, at(world, 0, 62, 0));
	}

	@Test
	void pyriteGrowsIntoCaveAirAboveLimestone() {
		ServerWorld world = world("minecraft:plains");
		set(world, 0, 10, 0, LimestoneBlock.block);
		set(world, 0, 11, 0, Blocks.field_201941_jj);
		set(world, 4, 10, 0, MetalimestoneBlock.block);
		set(world, 4, 11, 0, Blocks.field_201941_jj);
		set(world, 8, 10, 0, LimestoneBlock.block);
		// Every call returns true, even at x 8 where nothing grows, so true means the dependencies
		// were present, not that pyrite was placed.
		for (int x : new int[]{0, 4, 8})
			assertTrue(PyriteprocedureProcedure.executeProcedure(at(x, 10, 0, world)));
		assertSame(PyritemineralBlock.block, at(world, 0, 11, 0));
		assertSame(PyritemineralBlock.block, at(world, 4, 11, 0));
		// Nothing was set at 8, 11, 0, so it reads as air, and pyrite must not grow into plain
		// air, only into cave_air.
		assertSame(Blocks.field_150350_a, at(world, 8, 11, 0));
	}

	@Test
	void marbleCopiesItselfTenBlocksAwayOnEachAxis() {
		ServerWorld world = world("minecraft:plains");
		set(world, 0, 10, 0, MarbleBlock.block);
		set(world, 1, 10, 0, Blocks.field_150348_b);
		// (0, 10, 0) plus 10 on each axis gives (10, 20, 10). The call on the stone at (1, 10, 0)
		// also returns true but must place nothing at (11, 20, 10).
		assertTrue(MarbleAdditionalGenerationConditionProcedure.executeProcedure(at(0, 10, 0, world)));
		assertTrue(MarbleAdditionalGenerationConditionProcedure.executeProcedure(at(1, 10, 0, world)));
		assertSame(MarbleBlock.block, at(world, 10, 20, 10));
		assertSame(Blocks.field_150350_a, at(world, 11, 20, 10));
	}

	@Test
	void cinnabarHangsInCaveAirUnderRhyoliteOrBasalt() {
		ServerWorld world = world("minecraft:plains");
		// Stone is the control host: the cave_air under it must stay cave_air.
		Block[] hosts = {RioliteBlock.block, BasaltBlock.block, Blocks.field_150348_b};
		for (int i = 0; i < 3; i++) {
			set(world, 4 * i, 10, 0, hosts[i]);
			set(world, 4 * i, 9, 0, Blocks.field_201941_jj);
			assertTrue(CinnabercrystalAdditionalGenerationConditionProcedure.executeProcedure(at(4 * i, 10, 0, world)));
		}
		assertSame(CinnabercrystalBlock.block, at(world, 0, 9, 0));
		assertSame(CinnabercrystalBlock.block, at(world, 4, 9, 0));
		assertSame(Blocks.field_201941_jj, at(world, 8, 9, 0));
	}

	/** Lays the boulder's 2 by 3 footprint at x + 3, z + 5 with these blocks at y - 1, y and y + 1. */
	private static void footprint(ServerWorld world, Block below, Block at, Block above) {
		// Each call rewrites all 18 positions (2 × 3 columns on 3 layers), so one case's blocks do
		// not carry over into the next.
		for (int x = 3; x <= 4; x++)
			for (int z = 5; z <= 7; z++) {
				set(world, x, 63, z, below);
				set(world, x, 64, z, at);
				set(world, x, 65, z, above);
			}
	}

	@Test
	void graniteBoulderNeedsSoilUnderAirOnItsWholeFootprint() {
		ServerWorld world = world("minecraft:plains");
		// With dirt, grass and air the check passes, and the ground stays dirt with grass on top.
		footprint(world, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150350_a);
		assertTrue(Graniteboulder4AdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0, world)));
		assertSame(Blocks.field_150346_d, at(world, 4, 63, 7));
		assertSame(Blocks.field_196658_i, at(world, 4, 64, 7));

		// Grass one layer lower, with air at y 64 and cave_air above, also passes; afterwards the
		// test expects dirt at y 63 where grass was laid.
		footprint(world, Blocks.field_196658_i, Blocks.field_150350_a, Blocks.field_201941_jj);
		assertTrue(Graniteboulder4AdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0, world)));
		assertSame(Blocks.field_150346_d, at(world, 3, 63, 5));

		footprint(world, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150350_a);
		set(world, 4, 64, 6, Blocks.field_150348_b);
		assertFalse(Graniteboulder4AdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0, world)));
	}

	@Test
	void proceduresRefuseAnAbsentOrNullDependency() {
		ServerWorld world = world("minecraft:plains");
		// nullX keeps the key x with a null value, while noWorld lacks its key entirely, and both
		// must make every procedure return false.
		Map<String, Object> nullX = at(0, 64, 0, world);
		nullX.put("x", null);
		Map<String, Object> noWorld = at(0, 64, 0, world);
		noWorld.remove("world");
		for (Map<String, Object> dependencies : List.of(nullX, noWorld)) {
			assertFalse(IcemeltProcedure.executeProcedure(dependencies));
			assertFalse(PyriteprocedureProcedure.executeProcedure(dependencies));
			assertFalse(MarbleAdditionalGenerationConditionProcedure.executeProcedure(dependencies));
			assertFalse(CinnabercrystalAdditionalGenerationConditionProcedure.executeProcedure(dependencies));
			assertFalse(Graniteboulder4AdditionalGenerationConditionProcedure.executeProcedure(dependencies));
		}
		// This procedure returns nothing, so the test checks the world instead: no entity after
		// the null-x call and exactly one after the call with every dependency. The null call runs
		// first so that the empty check is not affected by the second call.
		AluminumprospectorpanBlockDestroyedWithToolProcedure.executeProcedure(nullX);
		assertTrue(world.getEntities().isEmpty());
		AluminumprospectorpanBlockDestroyedWithToolProcedure.executeProcedure(at(0, 64, 0, world));
		assertEquals(1, world.getEntities().size());
	}
}
