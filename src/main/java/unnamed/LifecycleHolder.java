package unnamed;

/**
 * Something with a lifecycle.
 */
public interface LifecycleHolder {
    LifecycleTracker getLifecycle();
}
