// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key, id), value);
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.add(key, value);
        return value;
    }

    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return registry.add(key, value); }

    /**
     * Nothing here ever freezes the registry, so additions succeed at any time, unlike the game,
     * whose built-in registries reject new entries once frozen after bootstrap.
     */
    public Holder.Reference<T> add(ResourceKey<T> key, T value) {
        if (byId.containsKey(key.identifier())) {
            throw new IllegalStateException("Duplicate registration of " + key.identifier() + " in " + this.key.identifier());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        byId.put(key.identifier(), holder);
        return holder;
    }

    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.identifier())); }

    @Override
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return get(key).orElseThrow(() -> new IllegalStateException("Missing " + key.identifier() + " in " + this.key.identifier()));
    }

    public T getValue(Identifier id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.value();
    }

    public Identifier getKey(T value) {
        for (Holder.Reference<T> holder : byId.values()) {
            if (holder.value() == value) return holder.key().identifier();
        }
        return null;
    }

    public Set<Identifier> keySet() { return byId.keySet(); }
}
