/*
 * Builds the application component from its initializer on the first request and returns that same
 * instance afterwards.
 */
package unnamed;

/**
 * Builds the application's component on first use, once (double-checked).
 */
public final class LazyComponent {
    private final ApplicationInitializer initializer;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponent(ApplicationInitializer initializer) {
        this.initializer = initializer;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // A second check under the lock stops a thread that waited from running the
                // initializer again. The volatile field publishes the result to other threads.
                if (component == null) {
                    component = initializer.get();
                }
            }
        }
        return component;
    }
}
