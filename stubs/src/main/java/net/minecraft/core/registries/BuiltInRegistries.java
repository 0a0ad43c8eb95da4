// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
    public static final Registry<Potion> POTION = new Registry<>(Registries.POTION);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE);

    private static HolderLookup.Provider access;

    public static List<Registry<?>> all() {
        return List.of(ITEM, BLOCK, BLOCK_ENTITY_TYPE, ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, POTION, DATA_COMPONENT_TYPE);
    }

    public static synchronized HolderLookup.Provider access() {
        if (access == null) {
            Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
            // Enchantments exist only in this lookup. In Minecraft they come from data packs
            // through registry access.
            enchantments.add(Enchantments.FIRE_ASPECT, new Enchantment(Component.translatable("enchantment.minecraft.fire_aspect"), 2));
            enchantments.add(Enchantments.FORTUNE, new Enchantment(Component.translatable("enchantment.minecraft.fortune"), 3));
            ClasspathResources.list("data", "enchantment").forEach((id, json) -> enchantments.add(ResourceKey.create(Registries.ENCHANTMENT, id), new Enchantment(
                    Component.translatable(json.getAsJsonObject().getAsJsonObject("description").get("translate").getAsString()),
                    json.getAsJsonObject().get("max_level").getAsInt())));
            List<Registry<?>> registries = new ArrayList<>(all());
            registries.add(enchantments);
            access = HolderLookup.Provider.create(registries);
        }
        return access;
    }
}
