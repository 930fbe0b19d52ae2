package unnamed;

/**
 * Application-wide singleton of the component; it has no dependencies.
 */
public final class TaskTracker {
}
