// Stand-in for Minecraft's net.minecraft.state.StateContainer: every state of one block, one object for each set of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	/** The state with each property at its first allowed value. */
	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		return state(values);
	}

	/** The one state object holding exactly these values. */
	public S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Collections.unmodifiableMap(new HashMap<>(values)), v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
