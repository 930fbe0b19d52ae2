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

    /**
     * One row of the velocity legend: a swatch of the series' colour and its label (the flags only
     * change how the swatch is drawn: emphasised, dimmed, last).
     */
    public static void k(String label, Object value, boolean emphasised, boolean dimmed, boolean last, j21 composer,
            int changed, int defaults) {
        composer.a0(-1580123117);
        ComposeNodes.open(composer, Modifier.EMPTY);
        ComposeNodes.leaf(composer, Modifier.EMPTY).extras.put("color", value);
        ComposeNodes.text(composer, Modifier.EMPTY, label);
        composer.p(true);
        composer.p(false);
    }

    /** The top tick label of the velocity chart: the largest day count itself. */
    public static int L(int count) {
        return count;
    }

    /** Whether the board has any task (todo, in progress, validation or done). */
    public static boolean Z(BoardSnapshot board) {
        return board.todo + board.inProgress + board.validation + board.done > 0;
    }
}
