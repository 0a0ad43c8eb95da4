// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public final class SmithingTransformRecipeBuilder {
    public static RecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new RecipeBuilder("smithing_transform", category.getBookName(), result, 1)
                .with("template", template.toJson()).with("base", base.toJson()).with("addition", addition.toJson());
    }
}
