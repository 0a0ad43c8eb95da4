package net.telvelin.vanillaconstructs.screenhandler;

import net.telvelin.vanillaconstructs.block.entity.UpgradedFishingNetBlockEntity;
import net.telvelin.vanillaconstructs.init.ScreenHandlerTypeInit;
import net.telvelin.vanillaconstructs.network.BlockPosPayLoad;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of the upgraded fishing net: the net's 14 slots in two rows of 7, then the player's
 * inventory; it moves stacks like the basic net's menu.
 */
public class UpgradedFishingNetInventoryScreenHandler extends FishingNetInventoryScreenHandler {
    public UpgradedFishingNetInventoryScreenHandler(int syncId, Inventory playerInventory, BlockPosPayLoad payload) {
        // Client side: the sent position must hold an UpgradedFishingNetBlockEntity, or the cast
        // or the next constructor throws.
        this(syncId, playerInventory, (UpgradedFishingNetBlockEntity) playerInventory.player.level().getBlockEntity(payload.pos()));
    }

    public UpgradedFishingNetInventoryScreenHandler(int syncId, Inventory playerInventory, UpgradedFishingNetBlockEntity blockEntity) {
        // Reuses the base layout: with 14 slots the second row sits at y = 44, and the net and
        // player boundary in quickMoveStack moves to 14.
        super(ScreenHandlerTypeInit.UPGRADED_FISHING_NET_INVENTORY_SCREEN_HANDLER, syncId, playerInventory, blockEntity.getInventory());
    }
}
