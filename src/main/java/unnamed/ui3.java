package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A wait with a time limit: the milliseconds and the continuation to resume.
 */
public final class ui3 {
    public final long timeMillis;
    public final Continuation continuation;

    public ui3(long timeMillis, Continuation continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }
}
