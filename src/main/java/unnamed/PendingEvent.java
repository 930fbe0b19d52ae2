package unnamed;

/**
 * An event waiting to be handled.
 */
public interface PendingEvent {
}
