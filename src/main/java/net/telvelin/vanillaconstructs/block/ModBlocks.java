/*
 * Registers the mod's fourteen blocks (two fishing nets and twelve reinforced planks) in the
 * game's block registry, each paired with a block item of the same id. The static field
 * initializers run in declaration order on first class load, and each one calls registerBlock.
 * registerBlock builds the resource key, attaches it to the properties, constructs the block
 * through the given factory, registers it, and asks ModItems for a matching BlockItem.
 * registerModBlocks only logs; calling it is what makes the class load and so triggers all of
 * this.
 */
package net.telvelin.vanillaconstructs.block;

import java.util.function.Function;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.block.custom.FishingNetBlock;
import net.telvelin.vanillaconstructs.block.custom.UpgradedFishingNetBlock;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Static registration of the mod's blocks, each with its block item. Loading the class registers
 * everything.
 */
public class ModBlocks {
    /**
     * Static initializers run top to bottom on first load, so each field holds a block that is
     * already registered. The basic net breaks faster than the upgraded one (1.0 against 1.5);
     * strength with one argument sets hardness and blast resistance to the same value.
     */
    public static final Block FISHING_NET = registerBlock("fishing_net", FishingNetBlock::new, BlockBehaviour.Properties.of().strength(1.0f));
    public static final Block UPGRADED_FISHING_NET = registerBlock("upgraded_fishing_net", UpgradedFishingNetBlock::new, BlockBehaviour.Properties.of().strength(1.5f));

    /**
     * Each variant copies one vanilla planks block, so adding a wood type takes one line with a
     * new id and its source block.
     */
    public static final Block REINFORCED_OAK_PLANKS = registerReinforcedPlanks("reinforced_oak_planks", Blocks.OAK_PLANKS);
    public static final Block REINFORCED_SPRUCE_PLANKS = registerReinforcedPlanks("reinforced_spruce_planks", Blocks.SPRUCE_PLANKS);
    public static final Block REINFORCED_BIRCH_PLANKS = registerReinforcedPlanks("reinforced_birch_planks", Blocks.BIRCH_PLANKS);
    public static final Block REINFORCED_JUNGLE_PLANKS = registerReinforcedPlanks("reinforced_jungle_planks", Blocks.JUNGLE_PLANKS);
    public static final Block REINFORCED_ACACIA_PLANKS = registerReinforcedPlanks("reinforced_acacia_planks", Blocks.ACACIA_PLANKS);
    public static final Block REINFORCED_DARK_OAK_PLANKS = registerReinforcedPlanks("reinforced_dark_oak_planks", Blocks.DARK_OAK_PLANKS);
    public static final Block REINFORCED_MANGROVE_PLANKS = registerReinforcedPlanks("reinforced_mangrove_planks", Blocks.MANGROVE_PLANKS);
    public static final Block REINFORCED_CHERRY_PLANKS = registerReinforcedPlanks("reinforced_cherry_planks", Blocks.CHERRY_PLANKS);
    public static final Block REINFORCED_PALE_OAK_PLANKS = registerReinforcedPlanks("reinforced_pale_oak_planks", Blocks.PALE_OAK_PLANKS);
    public static final Block REINFORCED_BAMBOO_PLANKS = registerReinforcedPlanks("reinforced_bamboo_planks", Blocks.BAMBOO_PLANKS);
    public static final Block REINFORCED_CRIMSON_PLANKS = registerReinforcedPlanks("reinforced_crimson_planks", Blocks.CRIMSON_PLANKS);
    public static final Block REINFORCED_WARPED_PLANKS = registerReinforcedPlanks("reinforced_warped_planks", Blocks.WARPED_PLANKS);

    /**
     * Copies the vanilla planks' properties and doubles their strength (2.0 to break, 3.0 against
     * explosions), so the reinforced planks take twice as long to break.
     */
    private static Block registerReinforcedPlanks(String name, Block planks) {
        // ofFullCopy keeps the source block's other properties as they are; only hardness (4.0)
        // and blast resistance (6.0) are replaced.
        return registerBlock(name, Block::new, BlockBehaviour.Properties.ofFullCopy(planks).strength(4.0f, 6.0f));
    }

    /**
     * Registers a block under vanillaconstructs:name and a block item of the same id for it.
     */
    public static <T extends Block> T registerBlock(String name, Function<BlockBehaviour.Properties, T> factory, BlockBehaviour.Properties settings) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, VanillaConstructs.id(name));
        // The id goes into the properties before the factory runs because the block is built from
        // those properties; constructing the block first would leave it without its id.
        T block = factory.apply(settings.setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
        // The item uses the block's name, and useBlockDescriptionPrefix gives it the block's
        // translation key, so the block and the item show the same display name.
        ModItems.registerItem(name, props -> new BlockItem(block, props), new Item.Properties().useBlockDescriptionPrefix());
        return block;
    }

    /**
     * Calling this forces the class to load, which runs all the static registrations above.
     */
    public static void registerModBlocks() {
        VanillaConstructs.LOGGER.info("Registering Mod Blocks for vanillaconstructs");
    }
}
