package net.telvelin.vanillaconstructs.item.custom;

import net.telvelin.vanillaconstructs.util.ModTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A tool that mines whatever a pickaxe, axe, shovel or hoe mines, at its material's speed.
 */
public class MultitoolItem extends Item {

    public MultitoolItem(ToolMaterial toolMaterial, float attackDamage, float attackSpeed, Item.Properties properties) {
        // The last argument is 0.0 seconds of shield disabling, so a hit never disables a shield;
        // the blocks it mines depend on the tag's data.
        super(properties.tool(toolMaterial, ModTags.Blocks.MINEABLE_WITH_MULTITOOL, attackDamage, attackSpeed, 0.0f));
    }
}
