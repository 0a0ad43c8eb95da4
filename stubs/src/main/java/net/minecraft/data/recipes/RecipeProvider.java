// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    public RecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }

    public RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("crafting_shaped", category.getBookName(), result, count);
    }

    public RecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return shapeless(category, result, 1); }

    public RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("crafting_shapeless", category.getBookName(), result, count);
    }

    protected JsonObject has(ItemLike item) {
        return json("trigger", "minecraft:inventory_changed", "conditions", json("items", List.of(json("items", Ingredient.of(item).toJson()))));
    }

    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }

    /**
     * An unregistered item throws NullPointerException here. Minecraft's item registry would name
     * it air.
     */
    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
}
