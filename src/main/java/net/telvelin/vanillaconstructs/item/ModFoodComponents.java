/*
 * Food values for honeybread and the smoked apple: both have a nutrition of 6, and the apple's
 * saturation modifier is twice the bread's.
 */
package net.telvelin.vanillaconstructs.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodComponents {
    public static final FoodProperties HONEYBREAD = new FoodProperties.Builder().nutrition(6).saturationModifier(0.4f).build();

    public static final FoodProperties SMOKED_APPLE = new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build();
}
