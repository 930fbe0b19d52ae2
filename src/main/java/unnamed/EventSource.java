package unnamed;

/**
 * Something that publishes UI interaction events as a flow.
 */
public interface EventSource {
    ReadableFlow getFlow();
}
