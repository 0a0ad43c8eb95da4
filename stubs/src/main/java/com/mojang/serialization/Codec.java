// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Empty in this stub, unlike DataFixerUpper's INT, which encodes and decodes integers.
     */
    Codec<Integer> INT = new Codec<>() {};
}
