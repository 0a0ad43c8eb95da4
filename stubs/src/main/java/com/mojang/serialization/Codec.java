// DataFixerUpper stand-in: turns a value into a saved form (a number or string) and back.
package com.mojang.serialization;

import java.util.function.Function;
import net.minecraft.resources.Identifier;

public interface Codec<A> {
    Codec<Integer> INT = of(value -> value, saved -> ((Number) saved).intValue());
    Codec<Identifier> IDENTIFIER = of(Identifier::toString, saved -> Identifier.parse((String) saved));

    Object encode(A value);

    A decode(Object saved);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override
            public Object encode(A value) { return encoder.apply(value); }

            @Override
            public A decode(Object saved) { return decoder.apply(saved); }
        };
    }
}
