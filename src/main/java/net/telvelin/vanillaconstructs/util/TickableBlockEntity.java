package net.telvelin.vanillaconstructs.util;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

/**
 * A block entity that does its work once per server tick.
 */
public interface TickableBlockEntity {
    /**
     * Called only through the server ticker, never on a client level.
     */
    void tick();

    /**
     * The ticker a block hands to the level for its tickable block entity; clients get none, so
     * the work runs only on the server.
     */
    static <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level) {
        // The cast throws if a block entity using this ticker does not implement the interface.
        return level.isClientSide() ? null : (world, pos, state, blockEntity) -> ((TickableBlockEntity) blockEntity).tick();
    }
}
