package unnamed;

/**
 * The insets of one kind: start and end values, and while animating the source and target ones.
 */
public final class InsetsEntry {
    public Object startValue;
    public Object endValue;
    public Object sourceKey;
    public Object sourceValue;
    public Object targetKey;
    public Object targetValue;
    public final ValueSource animating;

    public InsetsEntry(ValueSource animating) {
        this.animating = animating;
    }
}
