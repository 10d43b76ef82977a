// Stand-in for Minecraft's net.minecraft.world.biome.Biome: known only by its id in the biome registry.
package net.minecraft.world.biome;

public class Biome {
}
