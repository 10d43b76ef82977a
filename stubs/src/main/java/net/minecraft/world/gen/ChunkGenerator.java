// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: handed to features, which the mod's never ask anything of.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
