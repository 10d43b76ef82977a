/*
 * Generates one chunk at 0,0 into a world of a chosen dimension and biome, which can first be
 * filled with a block, and then counts where the mod's ores land. The generated helpers prepare
 * the world, Game.generateChunk places the features, and count scans the result. Each test pairs a
 * case where an ore must appear with cases where it must not.
 */
package net.mcreator.geoimmersion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.geoimmersion.block.DioriteBlock;
import net.mcreator.geoimmersion.block.PotassiumChlorideBlockBlock;
import net.mcreator.geoimmersion.block.PuppermantleperidotiteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class OreGenerationTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Before generation, fills the columns x 0 to 15 and z 0 to 15, from fromY to toY inclusive,
	 * with fill, so that features needing a host block find one.
	 */
	private static ServerWorld generated(String dimension, String biome, Block fill, int fromY, int toY) {
		ServerWorld world = Game.world(new ResourceLocation(dimension), new ResourceLocation(biome));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = fromY; y <= toY; y++)
					world.func_180501_a(new BlockPos(x, y, z), fill.func_176223_P(), 2);
		// Every call uses seed 42, so each test compares worlds generated from the same seed.
		Game.generateChunk(world, 0, 0, 42L);
		return world;
	}

	private static ServerWorld generated(String dimension, String biome) {
		// fromY 0 with toY -1 makes the y loop run zero times, so nothing is laid by hand before
		// generation.
		return generated(dimension, biome, Blocks.field_150350_a, 0, -1);
	}

	/**
	 * Scans x and z from -4 to 19, four blocks past each side of the chunk, so blocks placed just
	 * outside 0 to 15 still count. A range of 0 to 260 covers 24 × 24 × 261 = 150336 positions.
	 */
	private static int count(ServerWorld world, Block block, int fromY, int toY) {
		int count = 0;
		for (int x = -4; x < 20; x++)
			for (int z = -4; z < 20; z++)
				for (int y = fromY; y <= toY; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}

	@Test
	void dioriteVeinsOnlyInTheMountainsOfTheOverworld() {
		assertTrue(count(generated("minecraft:overworld", "minecraft:mountains"), DioriteBlock.block, 0, 260) > 0);
		assertEquals(0, count(generated("minecraft:overworld", "minecraft:plains"), DioriteBlock.block, 0, 260));
		// Stone laid by hand, so only the dimension test keeps the veins out.
		assertEquals(0, count(generated("geoimmersion:upper_mantle", "minecraft:mountains", Blocks.field_150348_b, 1, 63), DioriteBlock.block, 0, 260));
	}

	@Test
	void upperMantlePeridotiteOnlyInTheUpperMantle() {
		assertTrue(count(generated("geoimmersion:upper_mantle", "geoimmersion:uppermantlebiome"), PuppermantleperidotiteBlock.block, 0, 260) > 0);
		assertEquals(0, count(generated("minecraft:overworld", "geoimmersion:uppermantlebiome"), PuppermantleperidotiteBlock.block, 0, 260));
	}

	@Test
	void potassiumChlorideReplacesOnlyItsHostBlocks() {
		// Red sand fills y 0 to 130 and the two counts split at 63/64. The ore must appear above
		// that line and be absent below it, even though red sand lies in both ranges.
		ServerWorld world = generated("minecraft:overworld", "minecraft:badlands", Blocks.field_196611_F, 0, 130);
		assertTrue(count(world, PotassiumChlorideBlockBlock.block, 64, 130) > 0);
		assertEquals(0, count(world, PotassiumChlorideBlockBlock.block, 0, 63));
	}
}
