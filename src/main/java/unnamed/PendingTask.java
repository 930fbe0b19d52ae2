package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * A pending piece of work that can be cancelled through its dispatcher; also holds the
 * serializers' unknown-field failure.
 */
public class PendingTask {
    /** What runs (and can cancel) the task. */
    public Job dispatcher;

    /** Fails decoding on an element index the serializer does not know. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** The cancellable part of a pending task. */
    public interface Job {
        void cancel();
    }
}
