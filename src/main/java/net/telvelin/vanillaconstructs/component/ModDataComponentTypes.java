package net.telvelin.vanillaconstructs.component;

import net.telvelin.vanillaconstructs.VanillaConstructs;

/**
 * Holder for data component types of the mod; the components in use live in ModComponents.
 */
public class ModDataComponentTypes {
    /**
     * This only logs a line; it registers nothing itself.
     */
    public static void registerDataComponentTypes() {
        VanillaConstructs.LOGGER.info("Registering Data Component Types for vanillaconstructs");
    }
}
