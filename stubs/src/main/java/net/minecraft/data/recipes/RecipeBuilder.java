// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public class RecipeBuilder {
    private final JsonObject json;
    private final JsonObject criteria = new JsonObject();
    private final ItemLike result;

    RecipeBuilder(String type, String category, ItemLike result, int count) {
        this.result = result;
        this.json = json("type", "minecraft:" + type, "category", category,
                "result", json("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString(), "count", count));
    }

    RecipeBuilder with(String key, Object value) {
        json.add(key, new Gson().toJsonTree(value));
        return this;
    }

    private JsonElement part(String key, JsonElement empty) {
        if (!json.has(key)) json.add(key, empty);
        return json.get(key);
    }

    public RecipeBuilder pattern(String row) {
        ((JsonArray) part("pattern", new JsonArray())).add(row);
        return this;
    }

    public RecipeBuilder define(char symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }

    public RecipeBuilder define(char symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(tag)); }

    /**
     * Redefining a symbol silently replaces it here, where the game's shaped builder throws.
     */
    private RecipeBuilder define(char symbol, Ingredient ingredient) {
        ((JsonObject) part("key", new JsonObject())).add(String.valueOf(symbol), ingredient.toJson());
        return this;
    }

    public RecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }

    public RecipeBuilder requires(TagKey<Item> tag) { return requires(Ingredient.of(tag)); }

    private RecipeBuilder requires(Ingredient ingredient) {
        ((JsonArray) part("ingredients", new JsonArray())).add(ingredient.toJson());
        return this;
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public RecipeBuilder unlocks(String name, JsonObject criterion) { return unlockedBy(name, criterion); }

    public void save(RecipeOutput output) { save(output, RecipeProvider.getItemName(result)); }

    /**
     * Nothing is validated before saving, so empty criteria or pattern symbols without a key are
     * written as given, whereas Minecraft's shaped builder throws on these.
     */
    public void save(RecipeOutput output, String name) {
        json.add("criteria", criteria);
        output.accept(name, json);
    }
}
