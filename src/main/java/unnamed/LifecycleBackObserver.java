/*
 * Holds a back callback with its predictive-back controller and lifecycle tracker as three final
 * references. It has no behaviour of its own.
 */
package unnamed;

/**
 * Ties a back callback to its lifecycle.
 */
public final class LifecycleBackObserver {
    public final BackCallback callback;
    public final PredictiveBackController controller;
    public final LifecycleTracker lifecycle;

    public LifecycleBackObserver(BackCallback callback, PredictiveBackController controller, LifecycleTracker lifecycle) {
        this.callback = callback;
        this.controller = controller;
        this.lifecycle = lifecycle;
    }
}
