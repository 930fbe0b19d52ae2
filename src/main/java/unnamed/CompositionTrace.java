package unnamed;

import java.util.List;

/**
 * Where a value sits in the composition, as trace frames, and whether a composition was running.
 */
public final class CompositionTrace {
    public final List frames;
    public final boolean composing;

    public CompositionTrace(List frames, boolean composing) {
        this.frames = frames;
        this.composing = composing;
    }
}
