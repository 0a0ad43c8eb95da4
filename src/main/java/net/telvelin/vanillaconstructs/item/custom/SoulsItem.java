package net.telvelin.vanillaconstructs.item.custom;

import net.minecraft.world.item.Item;

/**
 * The souls item; it has no behaviour of its own yet.
 */
public class SoulsItem extends Item {

    /**
     * This only passes the properties on; all behaviour comes from Item.
     */
    public SoulsItem(Item.Properties properties) {
        super(properties);
    }
}
