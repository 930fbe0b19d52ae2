// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * One annotation of annotated text: item over [start, end), with an optional tag.
 */
public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotatedRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public AnnotatedRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange o = (AnnotatedRange) other;
        return start == o.start && end == o.end && java.util.Objects.equals(item, o.item) && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item, tag);
    }
}
