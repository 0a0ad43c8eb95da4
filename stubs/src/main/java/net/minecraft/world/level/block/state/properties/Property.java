// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public record Property<T extends Comparable<T>>(String name, List<T> values) {
    public static Property<Boolean> bool(String name) { return new Property<>(name, List.of(false, true)); }

    public static Property<Integer> integer(String name, int max) { return new Property<>(name, IntStream.rangeClosed(0, max).boxed().toList()); }

    public static <E extends Enum<E>> Property<E> of(String name, Class<E> type) { return new Property<>(name, List.of(type.getEnumConstants())); }

    public String getName() { return name; }

    public List<T> getPossibleValues() { return values; }
}
