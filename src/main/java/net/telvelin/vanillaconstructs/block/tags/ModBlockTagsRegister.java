/*
 * Defines the mod's item tag key for net-catchable items and the loot table key for fishing net
 * loot, both in the vanillaconstructs namespace.
 */
package net.telvelin.vanillaconstructs.block.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModBlockTagsRegister {
    public static final TagKey<Item> FISHING_NET_CATCHABLE = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("vanillaconstructs", "fishing_net_catchable"));
    /**
     * This key uses the same path as the tag above, which works because this key is in the loot
     * table registry rather than the item registry.
     */
    public static final ResourceKey<LootTable> FISHING_NET_LOOT = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("vanillaconstructs", "fishing_net_catchable"));

    /**
     * Calling this forces the class to initialize, which creates both static keys before anything
     * else reads them.
     */
    public static void load() {}
}
