package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a flow collection early once the collector has what it needs; owner is that collector.
 */
public final class SuspendException extends CancellationException {
    public final transient Object owner;

    public SuspendException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
