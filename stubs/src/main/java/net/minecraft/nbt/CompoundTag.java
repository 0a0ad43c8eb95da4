// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Takes any Object, unlike Minecraft's put, which takes only a Tag.
     */
    public void put(String key, Object value) { values.put(key, value); }

    public Optional<Object> get(String key) { return Optional.ofNullable(values.get(key)); }

    public void putInt(String key, int value) { values.put(key, value); }

    public int getIntOr(String key, int fallback) { return values.get(key) instanceof Number n ? n.intValue() : fallback; }

    public boolean contains(String key) { return values.containsKey(key); }
}
