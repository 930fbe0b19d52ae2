package unnamed;

/**
 * A kind of window insets with the keys its start and end values are written under.
 */
public final class InsetsSpec implements InsetsType {
    public final Object startKey;
    public final Object endKey;

    public InsetsSpec(Object startKey, Object endKey) {
        this.startKey = startKey;
        this.endKey = endKey;
    }
}
