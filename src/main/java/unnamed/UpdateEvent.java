package unnamed;

/**
 * An update told to an {@link UpdateDispatcher}'s listener.
 */
public interface UpdateEvent {
}
