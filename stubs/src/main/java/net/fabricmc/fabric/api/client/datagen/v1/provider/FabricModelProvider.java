// Fabric API stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

    /**
     * Takes no arguments and returns nothing here, while Fabric's version takes a CachedOutput and
     * returns a CompletableFuture.
     */
    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators(output));
        generateItemModels(new ItemModelGenerators(output));
    }

    @Override
    public String getName() { return "Model Definitions"; }
}
