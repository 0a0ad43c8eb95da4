// Minecraft stand-in: takes each built recipe by its name in the mod's namespace.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public interface RecipeOutput {
    void accept(String name, JsonObject recipe);
}
