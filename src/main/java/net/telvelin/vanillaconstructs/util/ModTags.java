package net.telvelin.vanillaconstructs.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Tag keys in the vanillaconstructs namespace; their entries come from data files.
 */
public class ModTags {
    public static class Blocks {
        /**
         * Joins what a pickaxe, axe, shovel and hoe mine; the multitool mines all of it.
         */
        public static final TagKey<Block> MINEABLE_WITH_MULTITOOL = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("vanillaconstructs", "mineable/multitool"));
    }

    public static class Items {
        /**
         * Datagen fills this with coal, stick and apple, in that order.
         */
        public static final TagKey<Item> TRANSFORMABLE_ITEMS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("vanillaconstructs", "transformable_items"));
    }
}
