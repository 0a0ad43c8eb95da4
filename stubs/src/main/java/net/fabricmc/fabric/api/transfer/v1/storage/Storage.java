// Fabric API stand-in.
package net.fabricmc.fabric.api.transfer.v1.storage;

import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

public interface Storage<T> {
    /**
     * Fabric's Storage also declares insert and iteration.
     */
    long extract(T resource, long maxAmount, TransactionContext transaction);
}
