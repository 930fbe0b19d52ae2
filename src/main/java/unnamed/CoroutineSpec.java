package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a full shared-flow buffer does on emit (kotlinx {@link BufferOverflow}).
 */
public final class CoroutineSpec {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private CoroutineSpec() {
    }
}
