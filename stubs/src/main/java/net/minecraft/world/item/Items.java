// Minecraft stand-in.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.*;

public final class Items {
    public static final Item AIR = Blocks.AIR.asItem(), STONE = Blocks.STONE.asItem(), OAK_PLANKS = Blocks.OAK_PLANKS.asItem(),
            TURTLE_EGG = Blocks.TURTLE_EGG.asItem(), NETHER_WART = seed(Blocks.NETHER_WART), CARROT = seed(Blocks.CARROTS),
            POTATO = seed(Blocks.POTATOES), BEETROOT_SEEDS = seed(Blocks.BEETROOTS);
    /**
     * Block-like names here such as DIRT, COBBLESTONE or GLOWSTONE are plain items with no block,
     * unlike Minecraft, where they are block items that place that block.
     */
    public static final Item AMETHYST_SHARD = item(), APPLE = item(), BONE = item(), BONE_MEAL = item(), BREAD = item(),
            BUCKET = item(), CHAINMAIL_BOOTS = item(), CHAINMAIL_CHESTPLATE = item(), CHAINMAIL_HELMET = item(),
            CHAINMAIL_LEGGINGS = item(), COAL_BLOCK = item(), COBBLESTONE = item(), COD = item(),
            COPPER_INGOT = item(), CRYING_OBSIDIAN = item(), DIAMOND = item(), DIAMOND_AXE = item(), DIAMOND_HOE = item(),
            DIAMOND_PICKAXE = item(), DIAMOND_SHOVEL = item(), DIAMOND_SWORD = item(), DIRT = item(), EGG = item(),
            FLINT = item(), GLOWSTONE = item(), GLOW_BERRIES = item(), GLOW_INK_SAC = item(), GLOW_LICHEN = item(),
            GOLD_INGOT = item(), HANGING_ROOTS = item(), HONEYCOMB = item(), IRON_AXE = item(), IRON_HOE = item(),
            IRON_INGOT = item(), IRON_NUGGET = item(), IRON_PICKAXE = item(), IRON_SHOVEL = item(), IRON_SWORD = item(),
            LEATHER = item(), MAGMA_CREAM = item(), NAME_TAG = item(), NETHERITE_AXE = item(), NETHERITE_HOE = item(),
            NETHERITE_INGOT = item(), NETHERITE_PICKAXE = item(), NETHERITE_SHOVEL = item(), NETHERITE_SWORD = item(),
            NETHERITE_UPGRADE_SMITHING_TEMPLATE = item(), NETHER_WART_BLOCK = item(), OAK_SLAB = item(), PAPER = item(),
            PETRIFIED_OAK_SLAB = item(), POISONOUS_POTATO = item(), POTION = item(), POWDER_SNOW_BUCKET = item(),
            PUFFERFISH = item(), RABBIT_HIDE = item(), RAW_COPPER = item(), RAW_IRON = item(), REDSTONE = item(),
            REDSTONE_BLOCK = item(), ROTTEN_FLESH = item(), SALMON = item(), SEAGRASS = item(), STICK = item(),
            STONE_AXE = item(), STONE_HOE = item(), STONE_PICKAXE = item(), STONE_SHOVEL = item(), STONE_SWORD = item(),
            STRING = item(), SWEET_BERRIES = item(), TROPICAL_FISH = item(), VINE = item(), WATER_BUCKET = item(),
            WOODEN_AXE = item(), WOODEN_HOE = item(), WOODEN_PICKAXE = item(), WOODEN_SHOVEL = item(), WOODEN_SWORD = item();
    public static final WeatheringCopperItems COPPER_BLOCK = new WeatheringCopperItems(
            Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("copper_block"), item()));

    static {
        try {
            for (Field field : Items.class.getFields()) {
                if (field.get(null) instanceof Item item && BuiltInRegistries.ITEM.getKey(item) == null) {
                    Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(field.getName().toLowerCase()), item);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Item item() { return new Item(new Item.Properties()); }

    private static Item seed(Block crop) { return new BlockItem(crop, new Item.Properties()); }
}
