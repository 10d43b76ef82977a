// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its configuration and its placement (count, spread over the chunk, height range).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final int count;
	private final boolean square;
	private final int range;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 1, false, 0);
	}

	private ConfiguredFeature(F feature, FC config, int count, boolean square, int range) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.count = count;
		this.square = square;
		this.range = range;
	}

	/** Heights drawn from 0 up to range, exclusive. */
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, count, square, range);
	}

	/** Spread over the chunk's columns. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, count, true, range);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, count, square, range);
	}

	/** Runs the feature count times for the chunk whose lowest corner is origin; true when any run placed something. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = square ? rand.nextInt(16) : 0;
			int z = square ? rand.nextInt(16) : 0;
			int y = range > 0 ? rand.nextInt(range) : 0;
			placed |= field_222737_a.func_241855_a(world, generator, rand, origin.func_177982_a(x, y, z), field_222738_b);
		}
		return placed;
	}
}
