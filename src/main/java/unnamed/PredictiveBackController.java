/*
 * Wires back-press callbacks into a lazily created dispatcher wrapper and ties each one to a
 * lifecycle. addCallback registers a disabled callback and attaches it to the wrapper's registry.
 * It then adds a lifecycle observer for the callback and records a closeable that removes that
 * observer again. registerCallbacks binds a platform OnBackInvokedDispatcher to the same registry
 * twice.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackController {
    /**
     * The wrapper is built on the first getDispatcher call rather than at construction.
     */
    public final SynchronizedLazy dispatcherLazy = new SynchronizedLazy(new IndexedSupplier(19, this));
    public final Runnable onBack;

    public PredictiveBackController(Runnable runnable) {
        this.onBack = runnable;
    }

    public final void addCallback(BackCallbackHost onBackPressedDispatcher, LifecycleHolder lifecycleOwner) {
        LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
        // Nothing is registered for a lifecycle that is already destroyed.
        if (lifecycle.state == LifecyclePhase.DESTROYED) {
            return;
        }
        BackListener backListener = new BackListener(onBackPressedDispatcher, lifecycleOwner);
        BackCallback callback = new BackCallback(onBackPressedDispatcher, backListener);
        onBackPressedDispatcher.callbacks.add(callback);
        callback.setEnabled(false);
        CallbackLists.attach(getDispatcher().registry, callback);
        LifecycleBackObserver observer = new LifecycleBackObserver(callback, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        onBackPressedDispatcher.closeables.add(closeable);
    }

    public final CompatWrapper getDispatcher() {
        return (CompatWrapper) this.dispatcherLazy.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getDispatcher().registry.register(new DispatcherBinding(onBackInvokedDispatcher, 0), 1);
        getDispatcher().registry.register(new DispatcherBinding(onBackInvokedDispatcher, 1000000), 0);
    }
}
