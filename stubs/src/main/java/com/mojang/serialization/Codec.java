// DataFixerUpper stand-in: names how a value is saved; saving here keeps copies of the values.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
