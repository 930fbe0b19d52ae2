package unnamed;

import java.util.List;

/**
 * A composition trace: its frames, and whether it is only part of the trace.
 */
public final class TraceResult {
    public final List frames;
    public final boolean partial;

    public TraceResult(List frames, boolean partial) {
        this.frames = frames;
        this.partial = partial;
    }
}
