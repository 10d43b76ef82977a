// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/** The configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
