// Stand-in for Minecraft's net.minecraft.util.registry.Registry: ids mapped both ways to values.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/** The rule test types. */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	/** Registers value under id and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	/** The id of value, or null when it is not registered. */
	public ResourceLocation func_177774_c(T value) {
		return entries.inverse().get(value);
	}

	/** The value under id, or null. */
	public T func_82594_a(ResourceLocation id) {
		return entries.get(id);
	}
}
