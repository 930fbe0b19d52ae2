// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The last text layout of a text field (TextLayoutResultProxy).
 */
public final class LayoutSnapshot {
    public final TextLayoutOutput result;

    public LayoutSnapshot(TextLayoutOutput result) {
        this.result = result;
    }
}
