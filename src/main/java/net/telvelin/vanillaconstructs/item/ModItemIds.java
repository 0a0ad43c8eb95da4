/*
 * Item keys for the lumberjack axe and redstone wrench. They are built the same way
 * ModItems.registerItem builds its keys, so they name the same registry entries.
 */
package net.telvelin.vanillaconstructs.item;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItemIds {
    public static final ResourceKey<Item> LUMBERJACK_AXE = create("lumberjack_axe");
    public static final ResourceKey<Item> REDSTONE_WRENCH = create("redstone_wrench");

    private static ResourceKey<Item> create(String name) {
        return ResourceKey.create(Registries.ITEM, VanillaConstructs.id(name));
    }
}
