package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The chat screen's effect keyed on the topic (kind 0): a new topic clears the initial-scroll flag
 * so its messages scroll into view again.
 */
public final class u10 implements q11 {
    public final MutableState initialScrollDone;
    public final int kind;

    public u10(r32 initialScrollDone, Object completion, int kind) {
        this.initialScrollDone = (MutableState) initialScrollDone;
        this.kind = kind;
    }

    /**
     * The R8 class is shared with a library block (kind 1, ConnectFlowCoroutine case 14: making a
     * text classifier) that nothing in the app builds.
     */
    public u10(Object owner, Object completion, int kind) {
        this.initialScrollDone = null;
        this.kind = kind;
    }

    /** Runs as the effect's suspend block (scope, continuation); it never suspends. */
    @Override
    public Object g(Object scope, Object continuation) {
        initialScrollDone.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
