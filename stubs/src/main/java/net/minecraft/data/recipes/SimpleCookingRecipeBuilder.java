// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public final class SimpleCookingRecipeBuilder {
    public static RecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return cooking("campfire_cooking", CookingBookCategory.FOOD, ingredient, result, experience, cookingTime);
    }

    public static RecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory book, ItemLike result, float experience, int cookingTime) {
        return cooking("smelting", book, ingredient, result, experience, cookingTime);
    }

    public static RecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return cooking("smoking", CookingBookCategory.FOOD, ingredient, result, experience, cookingTime);
    }

    /**
     * The RecipeCategory arguments never reach this method, unlike the game, which uses them for
     * the recipe's advancement path.
     */
    private static RecipeBuilder cooking(String type, CookingBookCategory book, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        return new RecipeBuilder(type, book.name().toLowerCase(), result, 1).with("ingredient", ingredient.toJson())
                .with("experience", experience).with("cookingtime", cookingTime);
    }
}
