// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(JsonElement toJson) {
    public static Ingredient of(ItemLike item) { return new Ingredient(new JsonPrimitive(BuiltInRegistries.ITEM.getKey(item.asItem()).toString())); }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(new JsonPrimitive("#" + tag.location())); }
}
