/*
 * A failed completion that carries a cause and a handled flag. It also holds an int field that is
 * only updated atomically, through the shared static updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ExceptionalResult extends FailedCompletion {
    private volatile int _resumed$volatile;

    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionalResult.class, "_resumed$volatile");

    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
