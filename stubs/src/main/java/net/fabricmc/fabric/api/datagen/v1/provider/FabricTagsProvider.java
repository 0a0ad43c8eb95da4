// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<TagKey<T>, TagBuilder<T>> builders = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    protected TagBuilder<T> builder(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagBuilder<>()); }

    /**
     * Blocks on the registries and writes synchronously; the real run takes a CachedOutput and
     * returns a future.
     */
    @Override
    public void run() {
        addTags(registries.join());
        builders.forEach((tag, builder) -> output.write("data", tag.location(), "tags/" + tag.registry().identifier().getPath(),
                FabricPackOutput.json("replace", false, "values", builder.values)));
    }

    public static class TagBuilder<T> {
        private final List<String> values = new ArrayList<>();

        public TagBuilder<T> add(ResourceKey<T> key) {
            values.add(key.identifier().toString());
            return this;
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        protected ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { super(output, registries); }
    }
}
