// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's registry, this assigns no numeric ids and never locks, so registering after
 * loading still succeeds; the add callback runs after each entry is stored.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Consumer<V> onAdd;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType, Consumer<V> onAdd) {
		this.superType = superType;
		this.onAdd = onAdd;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (entries.containsKey(value.getRegistryName()))
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
		entries.put(value.getRegistryName(), value);
		onAdd.accept(value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
