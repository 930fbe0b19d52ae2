package unnamed;

/**
 * One frame of a composition trace: the group key, the source information if known, and the
 * group's offset.
 */
public final class TraceFrame {
    public final int key;
    public final String sourceInfo;
    public final Integer offset;

    public TraceFrame(int key, String sourceInfo, Integer offset) {
        this.key = key;
        this.sourceInfo = sourceInfo;
        this.offset = offset;
    }
}
