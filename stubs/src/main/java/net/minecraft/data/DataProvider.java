// Minecraft stand-in.
package net.minecraft.data;

public interface DataProvider {
    /**
     * This stub takes no output cache and returns nothing, unlike Minecraft, where run returns a
     * future.
     */
    void run();

    default String getName() { return getClass().getSimpleName(); }
}
