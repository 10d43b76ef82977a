/*
 * JUnit 5 tests of the mod's blocks, run in a game that load sets up once with one shared server
 * world and one player. Most tests write a block state at the fixed POS, break it as the player
 * and check the single dropped stack; others check placement, rotation, light and tooltip values
 * at that same position.
 */
package net.mcreator.geoimmersion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.geoimmersion.block.*;
import net.mcreator.geoimmersion.item.PotassiumChlorideItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlocksTest {
	/**
	 * y = 64 is the block right under the player, who stands at (0.5, 65, 0.5), the centre of
	 * column x 0, z 0.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static ServerWorld world;
	private static PlayerEntity player;

	@BeforeAll
	static void load() {
		Game.load();
		world = Game.world(new ResourceLocation("minecraft:overworld"), new ResourceLocation("minecraft:plains"));
		player = Game.player(world, 0.5, 65, 0.5);
	}

	private static List<ItemStack> breakState(BlockState state) {
		world.func_180501_a(POS, state, 3);
		return Game.breakBlock(player, POS);
	}

	/**
	 * Requires exactly one stack: two stacks of the same item fail on size even when their counts
	 * add up to count.
	 */
	private static void assertDrops(Item item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void everyRockBlockOtherClassesNameBreaksIntoOneOfItself() {
		for (Block block : List.of(AmethistgeogeBlock.block, AndesiteBlock.block, BandedIronFormationBlock.block, BasaltBlock.block, BauxiteBlock.block,
				BurnedwoodBlock.block, CasseteriteonGraniteBlock.block, CinnabercrystalBlock.block, CoalinMetasandstoneBlock.block, CoalonMetalimestoneBlock.block,
				CoalonSandstoneBlock.block, CoalonlimestoneBlock.block, ColumnarbasaltBlock.block, CopperinGabroBlock.block, DiabaseBlock.block,
				DiamondinKimberliteBlock.block, EmeraldinGnaisseBlock.block, EvaporiteBlock.block, GalenaArgentifereBlock.block, KimberliteBlock.block,
				LapisLazuliinMarbleBlock.block, LavaAaBlock.block, LimestoneBlock.block, MagmadropsBlock.block, MarbleBlock.block, MeteoriteBlock.block,
				NobelsDynamiteBlock.block, OilBlock.block, PeridotiteBlock.block, PlatinuminGabroBlock.block, PolishedgraniteBlock.block, PyritemineralBlock.block,
				QuartizitewithSilverBlock.block, QuartizitewithgolddustBlock.block, QuartizitewithgoldnuggetsBlock.block, QuartizitewithhugegoldnuggetBlock.block,
				RioliteBlock.block, SandstoneBlock.block, SchistBlock.block, SkarnBlock.block, SlateBlock.block, SodiumNitrateBlockBlock.block, SoftsnowBlock.block,
				SulfurrockBlock.block, TitaniummagnetireinGabroBlock.block, TorbeniteinGraniteBlock.block, TravertineBlock.block, VolcanoSmokeBlock.block,
				VolcanoashBlock.block))
			assertDrops(block.func_199767_j(), 1, breakState(block.func_176223_P()));
		// Pins two registry names, showing how camel-case class names map to lower case with
		// underscores: LavaAa becomes lava_aa.
		assertEquals(new ResourceLocation("geoimmersion:banded_iron_formation"), BandedIronFormationBlock.block.getRegistryName());
		assertEquals(new ResourceLocation("geoimmersion:lava_aa"), LavaAaBlock.block.getRegistryName());
	}

	@Test
	void blocksThatDropSomethingElse() {
		// Gabro drops its own item; each of the next lines breaks one block and expects another's
		// drop, e.g. GravityLimestoneBlock gives LimestoneBlock's item.
		assertDrops(GabroBlock.block.func_199767_j(), 1, breakState(GabroBlock.block.func_176223_P()));
		assertDrops(LimestoneBlock.block.func_199767_j(), 1, breakState(GravityLimestoneBlock.block.func_176223_P()));
		assertDrops(SandstoneBlock.block.func_199767_j(), 1, breakState(GravitySandstoneBlock.block.func_176223_P()));
		assertDrops(Blocks.field_150432_aD.func_199767_j(), 1, breakState(GlaciericeBlock.block.func_176223_P()));
		// PotassiumChlorideItem.block is already an Item, so it is compared without func_199767_j.
		assertDrops(PotassiumChlorideItem.block, 1, breakState(PotassiumChlorideBlockBlock.block.func_176223_P()));
		assertDrops(MeteoritedroppedBlock.block.func_199767_j(), 1, breakState(MeteoritedroppedBlock.block.func_176223_P()));
	}

	@Test
	void blocksThatSayTheyStopAllLight() {
		// Each default state is queried at POS in the shared world and must give 15;
		// block.toString() is the failure message, so a failing block is named.
		for (Block block : List.of(MeteoritedroppedBlock.block, PolishedDiabaseSlabBlock.block, PolishedDiabaseStairsBlock.block, PolishedDioriteBlock.block,
				PolishedGabbroBlock.block))
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, POS), block.toString());
	}

	@Test
	void dioriteTooltipDescribesTheRockAndItsDrops() {
		List<String> lines = Game.tooltip(new ItemStack(DioriteBlock.block));
		// Only the line count, the opening of the first line and the full last line are checked;
		// the three middle lines are not.
		assertEquals(5, lines.size());
		assertTrue(lines.get(0).startsWith("Diorite is an intrusive igneous rock"));
		assertEquals("Rare - Cassiterite, Wolframite, Torbernite", lines.get(4));
	}

	@Test
	void aSingleSlabDropsOneAndADoubleSlabTwo() {
		BlockState single = GraniteslabBlock.block.func_176223_P();
		// The default must be a bottom slab so the first break counts as a single slab; its DOUBLE
		// variant must then drop one stack of 2.
		assertEquals(SlabType.BOTTOM, single.func_177229_b(SlabBlock.field_196505_a));
		assertDrops(GraniteslabBlock.block.func_199767_j(), 1, breakState(single));
		assertDrops(GraniteslabBlock.block.func_199767_j(), 2, breakState(single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
	}

	@Test
	void placedStairsAndWallsBreakIntoOneOfThemselves() {
		for (Block block : List.of(GranitestairsBlock.block, GnaissbricksstairsBlock.block, GnaissbrickswallBlock.block)) {
			// These go through Game.placeBlock against the UP face rather than a direct write; the
			// returned state must be the very one now at POS, and breaking must leave
			// Blocks.field_150350_a there.
			BlockState placed = Game.placeBlock(player, POS, Direction.UP, block);
			assertSame(block, world.func_180495_p(POS).func_177230_c());
			assertSame(placed, world.func_180495_p(POS));
			assertDrops(block.func_199767_j(), 1, Game.breakBlock(player, POS));
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		}
		assertTrue(GnaissbricksstairsBlock.block instanceof StairsBlock);
		assertTrue(GnaissbrickswallBlock.block instanceof WallBlock);
	}

	@Test
	void aPillarFacesByTheAxisOfTheClickedFace() {
		// Clicking WEST gives UP, NORTH gives EAST and DOWN gives SOUTH, and the unplaced default
		// state is SOUTH.
		assertEquals(Direction.UP, Game.placeBlock(player, POS, Direction.WEST, MarblepillarBlock.block).func_177229_b(MarblepillarBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, Game.placeBlock(player, POS, Direction.NORTH, MarblepillarBlock.block).func_177229_b(MarblepillarBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, Game.placeBlock(player, POS, Direction.DOWN, MarblepillarBlock.block).func_177229_b(MarblepillarBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, MarblepillarBlock.block.func_176223_P().func_177229_b(MarblepillarBlock.CustomBlock.FACING));
	}

	@Test
	void aPillarTurnsOnlyOnAQuarterTurn() {
		// assertSame compares identity, so each rotated result must be the same state object that
		// func_206870_a returned.
		BlockState east = MarblepillarBlock.block.func_176223_P().func_206870_a(MarblepillarBlock.CustomBlock.FACING, Direction.EAST);
		BlockState up = east.func_206870_a(MarblepillarBlock.CustomBlock.FACING, Direction.UP);
		BlockState north = east.func_206870_a(MarblepillarBlock.CustomBlock.FACING, Direction.NORTH);
		// EAST turned CLOCKWISE_90 must be UP and UP turned COUNTERCLOCKWISE_90 must face WEST,
		// while NORTH under CLOCKWISE_90 and EAST under CLOCKWISE_180 come back unchanged.
		assertSame(up, MarblepillarBlock.block.func_185499_a(east, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, MarblepillarBlock.block.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(MarblepillarBlock.CustomBlock.FACING));
		assertSame(north, MarblepillarBlock.block.func_185499_a(north, Rotation.CLOCKWISE_90));
		assertSame(east, MarblepillarBlock.block.func_185499_a(east, Rotation.CLOCKWISE_180));
	}
}
