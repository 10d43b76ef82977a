// Stand-in for Minecraft's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	DynamicRegistries func_241828_r();
}
