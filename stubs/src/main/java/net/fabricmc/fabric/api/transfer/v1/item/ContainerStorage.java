// Fabric API stand-in.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.List;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public final class ContainerStorage implements Storage<ItemVariant> {
    private final Container container;

    private ContainerStorage(Container container) { this.container = container; }

    /**
     * The direction is ignored; Fabric limits slots to those a WorldlyContainer exposes on that
     * side.
     */
    public static ContainerStorage of(Container container, Direction direction) { return new ContainerStorage(container); }

    @Override
    public long extract(ItemVariant resource, long maxAmount, TransactionContext transaction) {
        keepForRollback(transaction);
        long taken = 0;
        for (int slot = 0; slot < container.getContainerSize() && taken < maxAmount; slot++) {
            ItemStack stack = container.getItem(slot);
            if (!stack.isEmpty() && resource.matches(stack)) {
                int moved = (int) Math.min(stack.getCount(), maxAmount - taken);
                stack.shrink(moved);
                if (stack.isEmpty()) container.setItem(slot, ItemStack.EMPTY);
                taken += moved;
            }
        }
        return taken;
    }

    private void keepForRollback(TransactionContext transaction) {
        List<ItemStack> before = java.util.stream.IntStream.range(0, container.getContainerSize()).mapToObj(slot -> container.getItem(slot).copy()).toList();
        transaction.addCloseCallback(committed -> {
            if (committed) {
                container.setChanged();
            } else {
                for (int slot = 0; slot < before.size(); slot++) container.setItem(slot, before.get(slot));
            }
        });
    }
}
