package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the value bindings (subclasses bind a value into a {@link BindingContext}), and a few
 * shared helpers: the app scope's job and the pixel rounding of text layout sizes.
 */
public abstract class by0 {
    public final int kind;

    public by0(int kind) {
        this.kind = kind;
    }

    public abstract void bindValue(BindingContext context, Object value);

    /** A new supervisor job: a failing child does not cancel the scope's other children. */
    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Rounds a layout size in pixels up to a whole pixel. */
    public static int u(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * A value computed by initializer on first use (Kotlin's lazy(mode, initializer)); computed at
     * most once whatever the mode.
     */
    public static sm1 H(LazyThreadSafetyMode mode, ActionFunction initializer) {
        return new SynchronizedLazy(initializer);
    }
}
