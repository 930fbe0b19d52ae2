// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A span style added to a builder over [start, end) (AnnotatedString.Builder.MutableRange).
 */
public final class SpanEntry {
    public final SpanStyle style;
    public final int start;
    public final int end;
    public final int flags;

    public SpanEntry(SpanStyle style, int start, int end, int flags) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
