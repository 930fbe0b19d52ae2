// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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
