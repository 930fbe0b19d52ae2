// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** MultiParagraph: its lines and their horizontal bounds (none are laid out here). */
public class MultiParagraphLayout {
    public final LineMetrics lines = new LineMetrics();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
