// Stand-in for Minecraft's net.minecraft.util.RegistryKey: keys are interned, so equal keys are the same object.
package net.minecraft.util;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<List<ResourceLocation>, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** The key of entry id in the registry that registryKey names. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation id) {
		return intern(registryKey.location, id);
	}

	/** The key of a registry itself. */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) {
		return intern(new ResourceLocation("root"), registryName);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(List.of(registryName, location), k -> new RegistryKey<>(registryName, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
