// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Holds only a factory here, whereas DataFixerUpper's MapCodec is an abstract class that encodes
 * and decodes map data.
 */
public record MapCodec<A>(Function<Object, A> factory) {}
