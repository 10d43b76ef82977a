// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature: a blob of ore round a position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Tries size positions in a cube round pos whose side grows with the size, and sets the ore
	 * where the rule test accepts the block found; true if any was set.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int radius = Math.max(1, (int) Math.cbrt(config.field_202437_b) / 2);
		boolean placed = false;
		for (int i = 0; i < config.field_202437_b; i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(2 * radius + 1) - radius, rand.nextInt(2 * radius + 1) - radius, rand.nextInt(2 * radius + 1) - radius);
			if (config.field_202436_a.func_215181_a(world.func_180495_p(at), rand)) {
				world.func_180501_a(at, config.field_202438_c, 2);
				placed = true;
			}
		}
		return placed;
	}
}
