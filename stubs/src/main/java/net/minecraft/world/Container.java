// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack stack);

    default ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = getItem(slot);
        setItem(slot, ItemStack.EMPTY);
        return stack;
    }

    /**
     * Does nothing by default here, while Minecraft's Container leaves setChanged for each
     * implementation to define.
     */
    default void setChanged() {}

    default boolean stillValid(Player player) { return true; }

    default void startOpen(ContainerUser user) {}

    default void stopOpen(ContainerUser user) {}

    default int getMaxStackSize(ItemStack stack) { return Math.min(99, stack.getMaxStackSize()); }
}
