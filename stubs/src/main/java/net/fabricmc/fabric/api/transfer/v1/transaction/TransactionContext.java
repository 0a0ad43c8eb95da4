// Fabric API stand-in.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.function.Consumer;

public interface TransactionContext {
    /**
     * Fabric's close callbacks get the context and a Result, not a boolean.
     */
    void addCloseCallback(Consumer<Boolean> callback);
}
