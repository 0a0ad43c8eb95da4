// Minecraft stand-in.
package net.minecraft.world;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

public final class ContainerHelper {
    public static void saveAllItems(ValueOutput output, List<ItemStack> items) {
        // Saves every slot by position, while Minecraft saves only non-empty stacks, each tagged
        // with its slot.
        output.tag().put("Items", items.stream().map(ItemStack::copy).toList());
    }

    @SuppressWarnings("unchecked")
    public static void loadAllItems(ValueInput input, List<ItemStack> items) {
        List<ItemStack> saved = (List<ItemStack>) input.tag().get("Items").orElse(List.of());
        for (int slot = 0; slot < items.size(); slot++) items.set(slot, slot < saved.size() ? saved.get(slot).copy() : ItemStack.EMPTY);
    }
}
