// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public interface RecipeOutput {
    /**
     * Takes a name and raw JSON, where Minecraft's accept takes a recipe key, recipe and
     * advancement.
     */
    void accept(String name, JsonObject recipe);
}
