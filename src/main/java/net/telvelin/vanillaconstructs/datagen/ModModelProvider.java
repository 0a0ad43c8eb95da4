/*
 * Generates client model data: generateItemModels gives each listed item a flat sprite model, and
 * generateBlockStateModels gives each reinforced plank block a plain cube model and blockstate.
 * Items held like tools or weapons use the handheld template, and the rest use the plain flat
 * template. The data generator calls both methods and writes the resulting JSON under the name
 * returned by getName.
 */
package net.telvelin.vanillaconstructs.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    /**
     * Each call writes one item model whose single layer is the item's texture, named after the
     * item's id. An item left out here gets no model from this provider.
     */
    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // FLAT_ITEM shows the sprite as an ordinary item, both in the hand and in the inventory.
        itemModelGenerator.generateFlatItem(ModItems.REDSTONE_WRENCH, ModelTemplates.FLAT_ITEM);
        // FLAT_HANDHELD_ITEM turns the sprite in the hand the way vanilla tools are held; here it
        // is used for the axe, the multitools and the daggers.
        itemModelGenerator.generateFlatItem(ModItems.LUMBERJACK_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SOULS, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.LUMBERJACK_TEMPLATE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.HONEYBREAD, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.DIAMOND_BUCKET, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.GLOWSTONE_POUCH, ModelTemplates.FLAT_ITEM);
        // Each multitool tier needs its own call and its own texture, from wooden through
        // netherite.
        itemModelGenerator.generateFlatItem(ModItems.WOODEN_MULTITOOL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.STONE_MULTITOOL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.IRON_MULTITOOL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.GOLDEN_MULTITOOL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.DIAMOND_MULTITOOL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERITE_MULTITOOL, ModelTemplates.FLAT_HANDHELD_ITEM);
        // The smoked apple is a plain item, so it uses the flat template like the honeybread.
        itemModelGenerator.generateFlatItem(ModItems.SMOKED_APPLE, ModelTemplates.FLAT_ITEM);
        // All seven dagger tiers, copper included, use the handheld template like the other
        // weapons.
        itemModelGenerator.generateFlatItem(ModItems.WOODEN_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.STONE_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.COPPER_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.IRON_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.GOLDEN_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.DIAMOND_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERITE_DAGGER, ModelTemplates.FLAT_HANDHELD_ITEM);
    }

    /**
     * Each reinforced plank block gets a cube model with its one texture on all six faces, plus a
     * blockstate that points to that single model.
     */
    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // A new reinforced plank block needs its own createTrivialCube call here, or it gets no
        // block model from this provider.
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_DARK_OAK_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_MANGROVE_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_SPRUCE_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_ACACIA_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_BAMBOO_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_BIRCH_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_CHERRY_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_JUNGLE_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_OAK_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_CRIMSON_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_WARPED_PLANKS);
        blockStateModelGenerator.createTrivialCube(ModBlocks.REINFORCED_PALE_OAK_PLANKS);
    }

    /**
     * This name labels the provider in data generation output and should differ from the names of
     * the other providers.
     */
    @Override
    public String getName() {
        return "Vanilla Constructs Models";
    }
}
