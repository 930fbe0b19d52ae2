/*
 * A CancellationException that carries the coroutine object whose wait ran out along with its
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A timed-out wait (kotlinx's TimeoutCancellationException).
 */
public final class ti3 extends CancellationException {
    /**
     * Marked transient, so it is left out when the exception is serialized.
     */
    public final transient Object coroutine;

    public ti3(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
