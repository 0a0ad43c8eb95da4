/*
 * Resource keys naming the three enchantments that EnchantmentEffects looks up in the world's
 * enchantment registry when blocks are broken and entities attacked.
 */
package net.telvelin.vanillaconstructs.enchantments;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegisterEnchantments {
    public static final ResourceKey<Enchantment> HARVEST_TOUCH = of("harvest_touch");
    public static final ResourceKey<Enchantment> SAPPING_STRIKE = of("sapping_strike");
    public static final ResourceKey<Enchantment> LEECHING_BLADE = of("leeching_blade");

    private static ResourceKey<Enchantment> of(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("vanillaconstructs", name));
    }

    /**
     * Empty; calling it loads the class, which creates the three keys.
     */
    public static void initialize() {
    }
}
