// Fabric API stand-in.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;

public final class Event<T> {
    private final Class<? super T> type;
    private final Function<T[], T> invokerFactory;
    private final List<T> listeners = new ArrayList<>();
    private T invoker;

    public Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.type = type;
        this.invokerFactory = invokerFactory;
        update();
    }

    public T invoker() { return invoker; }

    public void register(T listener) {
        listeners.add(listener);
        update();
    }

    /**
     * The listener count exists only in this stub; Fabric's Event has no such method.
     */
    public int listenerCount() { return listeners.size(); }

    @SuppressWarnings("unchecked")
    private void update() { invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
}
