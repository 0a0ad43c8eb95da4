package net.telvelin.vanillaconstructs.util;

import com.mojang.serialization.Codec;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Item components that track how much water and lava a diamond bucket holds; both are saved with
 * the stack.
 */
public class ModComponents {
    public static final DataComponentType<Integer> WATER_AMOUNT = register("water_amount");
    public static final DataComponentType<Integer> LAVA_AMOUNT = register("lava_amount");

    private static DataComponentType<Integer> register(String name) {
        // Persistent with Codec.INT, so amounts are whole numbers saved with the stack; a stack
        // that was never set has no value.
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, VanillaConstructs.id(name),
                DataComponentType.<Integer>builder().persistent(Codec.INT).build());
    }

    /**
     * Calling this forces the class to load, which registers both components; ModItems loads it
     * earlier, since the diamond bucket's properties use them.
     */
    public static void registerModComponents() {
        VanillaConstructs.LOGGER.info("Registering Mod Components for vanillaconstructs");
    }
}
