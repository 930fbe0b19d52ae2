package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A mutable shared flow of events (kotlinx's MutableSharedFlow).
 */
public class MutableEventFlow extends EventFlow {
    public MutableEventFlow(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        super(replay, extraBufferCapacity, overflow);
    }
}
