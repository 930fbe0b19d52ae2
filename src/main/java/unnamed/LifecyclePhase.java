package unnamed;

/**
 * The states of a lifecycle, from destroyed to resumed.
 */
public enum LifecyclePhase {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
