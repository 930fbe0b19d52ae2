package unnamed;

/**
 * A single-colour brush (SolidColor).
 */
public final class SolidBrush extends BrushBase {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
