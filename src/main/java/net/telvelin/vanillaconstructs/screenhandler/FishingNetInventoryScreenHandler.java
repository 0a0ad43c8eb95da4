package net.telvelin.vanillaconstructs.screenhandler;

import net.telvelin.vanillaconstructs.block.entity.FishingNetBlockEntity;
import net.telvelin.vanillaconstructs.init.ScreenHandlerTypeInit;
import net.telvelin.vanillaconstructs.network.BlockPosPayLoad;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the fishing net: the net's 7 slots in one row, then the player's inventory.
 */
public class FishingNetInventoryScreenHandler extends AbstractContainerMenu {
    private final SimpleContainer inventory;

    /**
     * The client side: finds the net at the position the server sent.
     */
    public FishingNetInventoryScreenHandler(int syncId, Inventory playerInventory, BlockPosPayLoad payload) {
        // Client side: the sent position must still hold a FishingNetBlockEntity, otherwise the
        // cast or the next constructor throws.
        this(syncId, playerInventory, (FishingNetBlockEntity) playerInventory.player.level().getBlockEntity(payload.pos()));
    }

    public FishingNetInventoryScreenHandler(int syncId, Inventory playerInventory, FishingNetBlockEntity blockEntity) {
        this(ScreenHandlerTypeInit.FISHING_NET_SCREEN_HANDLER, syncId, playerInventory, blockEntity.getInventory());
    }

    /**
     * Lays out the net's slots in rows of 7 above the player's inventory; opening the menu counts
     * as opening the net.
     */
    protected FishingNetInventoryScreenHandler(MenuType<?> type, int syncId, Inventory playerInventory, SimpleContainer inventory) {
        super(type, syncId);
        this.inventory = inventory;
        // Paired with stopOpen in removed, so each open of the net is matched by one close.
        inventory.startOpen(playerInventory.player);

        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            // Slot 9 lands in column 9 % 7 = 2 and row 9 / 7 = 1, so x = 26 + 2 * 18 = 62 and y =
            // 26 + 18 = 44.
            addSlot(new Slot(inventory, slot, 26 + slot % 7 * 18, 26 + slot / 7 * 18));
        }
        // Player slots start right after the net's, 27 main slots and then 9 hotbar slots;
        // quickMoveStack relies on that boundary.
        addStandardInventorySlots(playerInventory, 8, 84);
    }

    /**
     * Shift-click: a stack in the net goes to the player's inventory, from the hotbar end; a stack
     * of the player's goes into the net.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        // The copy keeps what the slot held before the move, because moveItemStackTo shrinks stack
        // in place.
        ItemStack original = stack.copy();
        int netSlots = inventory.getContainerSize();
        // With 7 net slots, net indices are 0 to 6 and player indices 7 to 42.
        boolean moved = index < netSlots
                ? moveItemStackTo(stack, netSlots, slots.size(), true)
                : moveItemStackTo(stack, 0, netSlots, false);
        if (!moved) {
            return ItemStack.EMPTY;
        }
        // An emptied slot is cleared outright; a partial move only marks the slot changed so it
        // syncs.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // Whether the player may keep the menu open is left to the container.
        return inventory.stillValid(player);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        inventory.stopOpen(player);
    }
}
