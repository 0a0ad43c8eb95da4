// Minecraft stand-in.
package net.minecraft.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public final class ItemIds {
    public static final ResourceKey<Item> COAL = create("coal");
    public static final ResourceKey<Item> STICK = create("stick");
    public static final ResourceKey<Item> APPLE = create("apple");

    private static ResourceKey<Item> create(String name) { return ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)); }
}
