/*
 * Registers event handlers in a map from event class to a concurrent map of handler to dispatcher.
 * Every handler added by subscribe is filed under SubscribedEvent with the shared
 * Dispatcher.INSTANCE.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBus implements EventSubscriber, EventPublisher {

    public final HashMap handlerMap;

    public ArrayDeque pendingEvents;

    public final Dispatcher dispatcher;

    public EventBus() {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        this.handlerMap = new HashMap<>();
        this.pendingEvents = new ArrayDeque<>();
        this.dispatcher = dispatcher;
    }

    /**
     * Synchronized so the containsKey-then-put on the plain HashMap cannot race. Subscribing the
     * same handler twice replaces its entry.
     */
    public final synchronized void subscribe(Checks handler) {
        Dispatcher dispatcher = this.dispatcher;
        if (!this.handlerMap.containsKey(SubscribedEvent.class)) {
            this.handlerMap.put(SubscribedEvent.class, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap) this.handlerMap.get(SubscribedEvent.class)).put(handler, dispatcher);
    }
}
