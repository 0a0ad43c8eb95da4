// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries = new CompletableFuture<>();
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir, String modId) { this.output = new FabricPackOutput(outputDir, modId); }

    public Pack createPack() { return new Pack(); }

    public void run() {
        registries.complete(BuiltInRegistries.access());
        providers.forEach(DataProvider::run);
    }

    public int filesWritten() { return output.filesWritten(); }

    public final class Pack {
        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(packOutput -> factory.create(packOutput, registries));
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
        }
    }
}
