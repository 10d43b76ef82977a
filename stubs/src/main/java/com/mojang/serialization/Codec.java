// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: here a codec only decodes to a value.
package com.mojang.serialization;

import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
	A decode();

	/** A codec with no fields, which always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
