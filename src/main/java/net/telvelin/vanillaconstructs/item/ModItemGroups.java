/*
 * Defines and registers the mod's single creative inventory tab. The key and the tab are built
 * when the class loads. The icon supplier and the displayItems callback run later, when the game
 * fills the tab. registerItemGroups puts the tab into the creative tab registry under the key.
 */
package net.telvelin.vanillaconstructs.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
    /**
     * Takes the registry key from the creative tab registry itself, so this key belongs to the
     * same registry that registerItemGroups registers into.
     */
    public static final ResourceKey<CreativeModeTab> VANILLACONSTRUCTS_ITEM_GROUP_KEY = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), VanillaConstructs.id("vanilla_constructs"));
    /**
     * The title is a translation key, so the shown name comes from the language files.
     */
    public static final CreativeModeTab VANILLACONSTRUCTS_ITEM_GROUP = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.LUMBERJACK_AXE))
            .title(Component.translatable("itemgroup.vanillaconstructs"))
            .displayItems((displayContext, entries) -> {
                // Entries appear in the tab in the order they are accepted here.
                entries.accept(ModItems.REDSTONE_WRENCH);

                entries.accept(ModItems.LUMBERJACK_AXE);
                entries.accept(ModItems.LUMBERJACK_TEMPLATE);

                entries.accept(ModItems.DIAMOND_BUCKET);

                entries.accept(ModItems.SOULS);

                entries.accept(ModItems.GLOWSTONE_POUCH);

                // Blocks go in the same way as items, and each is shown as the item of that block.
                entries.accept(ModBlocks.FISHING_NET);
                entries.accept(ModBlocks.UPGRADED_FISHING_NET);

                entries.accept(ModItems.WOODEN_MULTITOOL);
                entries.accept(ModItems.STONE_MULTITOOL);
                entries.accept(ModItems.IRON_MULTITOOL);
                entries.accept(ModItems.GOLDEN_MULTITOOL);
                entries.accept(ModItems.DIAMOND_MULTITOOL);
                entries.accept(ModItems.NETHERITE_MULTITOOL);

                entries.accept(ModItems.WOODEN_DAGGER);
                entries.accept(ModItems.STONE_DAGGER);
                entries.accept(ModItems.COPPER_DAGGER);
                entries.accept(ModItems.IRON_DAGGER);
                entries.accept(ModItems.GOLDEN_DAGGER);
                entries.accept(ModItems.DIAMOND_DAGGER);
                entries.accept(ModItems.NETHERITE_DAGGER);

                entries.accept(ModItems.SMOKED_APPLE);

                entries.accept(ModBlocks.REINFORCED_OAK_PLANKS);
                entries.accept(ModBlocks.REINFORCED_SPRUCE_PLANKS);
                entries.accept(ModBlocks.REINFORCED_BIRCH_PLANKS);
                entries.accept(ModBlocks.REINFORCED_JUNGLE_PLANKS);
                entries.accept(ModBlocks.REINFORCED_ACACIA_PLANKS);
                entries.accept(ModBlocks.REINFORCED_DARK_OAK_PLANKS);
                entries.accept(ModBlocks.REINFORCED_MANGROVE_PLANKS);
                entries.accept(ModBlocks.REINFORCED_CHERRY_PLANKS);
                entries.accept(ModBlocks.REINFORCED_PALE_OAK_PLANKS);
                entries.accept(ModBlocks.REINFORCED_BAMBOO_PLANKS);
                entries.accept(ModBlocks.REINFORCED_CRIMSON_PLANKS);
                entries.accept(ModBlocks.REINFORCED_WARPED_PLANKS);
            })
            .build();

    /**
     * Has to run during mod initialization, while the registries still accept new entries.
     * Referencing the static fields here ensures the class has loaded and built them before they
     * are registered.
     */
    public static void registerItemGroups() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, VANILLACONSTRUCTS_ITEM_GROUP_KEY, VANILLACONSTRUCTS_ITEM_GROUP);
        VanillaConstructs.LOGGER.info("Registering Item Groups for vanillaconstructs");

    }
}
