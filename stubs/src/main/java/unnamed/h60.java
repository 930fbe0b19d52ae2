// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Column measure policy (R8 name): the arrangement and horizontal alignment of its children. */
public final class h60 implements ww1, ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public h60(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h60 && ((h60) other).arrangement == arrangement && ((h60) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
