// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Result of laying out text (TextLayoutResult). The stand-in lays nothing out: every character
 * is one unit wide on one line.
 */
public final class TextLayoutOutput {
    public final Input layoutInput;

    public TextLayoutOutput(AnnotatedString text) {
        this.layoutInput = new Input(text);
    }

    /** What was laid out. */
    public static final class Input {
        public final AnnotatedString text;

        Input(AnnotatedString text) {
            this.text = text;
        }
    }

    /** A path around characters; only its bounds are read. */
    public static final class Path {
        private final LayoutRect bounds;

        Path(LayoutRect bounds) {
            this.bounds = bounds;
        }

        public LayoutRect getBounds() {
            return bounds;
        }
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    public LayoutRect getCursorRect(int offset) {
        return new LayoutRect(offset, 0.0F, offset, 1.0F);
    }

    public Path getPathForRange(int start, int end) {
        return new Path(new LayoutRect(start, 0.0F, end, 1.0F));
    }
}
