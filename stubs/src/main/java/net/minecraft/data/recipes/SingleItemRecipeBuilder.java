// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public final class SingleItemRecipeBuilder {
    public static RecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("stonecutting", category.getBookName(), result, count).with("ingredient", ingredient.toJson());
    }
}
