/*
 * Completion callback that cancels an Android CancellationSignal, choosing its behaviour from the
 * kind given at construction; every path returns Unit.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;

public final class CancelOnCompletion extends FunctionBase implements m11 {
    public final int kind;
    public final CancellationSignal signal;

    public CancelOnCompletion(CancellationSignal cancellationSignal, int kind) {
        super(1);
        this.kind = kind;
        this.signal = cancellationSignal;
    }

    @Override
    public final Object h(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CancellationSignal cancellationSignal = this.signal;
        // Kind 0 treats the argument as a possibly null Throwable; any other kind, for example 1,
        // cancels whatever value is passed.
        switch (kind) {
            case 0:
                // Only cancel when completion carries a failure
                if (((Throwable) value) != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            default:
                cancellationSignal.cancel();
                return unit;
        }
    }
}
