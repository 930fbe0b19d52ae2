package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the events of a streaming session through the suspending {@code emit}.
 */
public interface EventSink extends FlowCollector {
}
