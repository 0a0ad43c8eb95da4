// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup<T> {
    interface RegistryLookup<T> extends HolderLookup<T> {
        Holder.Reference<T> getOrThrow(ResourceKey<T> key);
    }

    interface Provider {
        <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);

        @SuppressWarnings("unchecked")
        static Provider create(Iterable<Registry<?>> registries) {
            Map<Identifier, Registry<?>> byKey = new HashMap<>();
            registries.forEach(registry -> byKey.put(registry.key().identifier(), registry));
            return new Provider() {
                @Override
                public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
                    Registry<?> registry = byKey.get(key.identifier());
                    if (registry == null) throw new IllegalStateException("Missing registry " + key.identifier());
                    return (Registry<T>) registry;
                }
            };
        }
    }
}
