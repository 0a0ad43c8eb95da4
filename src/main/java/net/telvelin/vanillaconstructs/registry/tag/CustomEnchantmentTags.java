/*
 * Declares the mod's enchantment tag keys in the enchantment registry under the vanillaconstructs
 * namespace, and extending EnchantmentTags exposes the vanilla keys here too.
 */
package net.telvelin.vanillaconstructs.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

public interface CustomEnchantmentTags extends EnchantmentTags {

    TagKey<Enchantment> REPLACES_CROPS = of("replaces_crops");

    private static TagKey<Enchantment> of(String id) {
        return TagKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("vanillaconstructs", id));
    }

    /**
     * Calling it initializes the interface, which creates its tag key constants.
     */
    static void initialize() {}

}
