// Fabric API stand-in.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record ItemVariant(ItemStack prototype) {
    public static ItemVariant of(ItemLike item) { return new ItemVariant(new ItemStack(item)); }

    public boolean matches(ItemStack stack) { return ItemStack.isSameItemSameComponents(prototype, stack); }
}
