// DataFixerUpper stand-in: a block's codec, rebuilding the block from its properties.
package com.mojang.serialization;

import java.util.function.Function;

public record MapCodec<A>(Function<Object, A> factory) {}
