// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.Identifier;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

    /**
     * Blocks on the registry future and writes each recipe immediately, whereas the real
     * provider's run takes a CachedOutput and returns a future.
     */
    @Override
    public void run() {
        createRecipeProvider(registriesFuture.join(), (name, recipe) ->
                output.write("data", Identifier.fromNamespaceAndPath(output.getModId(), name), "recipe", recipe)).buildRecipes();
    }

    @Override
    public String getName() { return "Recipes"; }
}
