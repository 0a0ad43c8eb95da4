// Fabric API stand-in.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.*;
import java.util.function.Consumer;

public final class Transaction implements TransactionContext, AutoCloseable {
    private final List<Consumer<Boolean>> callbacks = new ArrayList<>();
    private boolean committed;
    private boolean closed;

    /**
     * No check for an already open transaction; Fabric throws in that case.
     */
    public static Transaction openOuter() { return new Transaction(); }

    @Override
    public void addCloseCallback(Consumer<Boolean> callback) { callbacks.add(callback); }

    public void commit() {
        committed = true;
        close();
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).accept(committed);
        }
    }
}
