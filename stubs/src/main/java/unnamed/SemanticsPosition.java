// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Semantics of the cursor handle: its position (packed x and y).
 */
public final class SemanticsPosition implements Predicate {
    public final long position;
    public final int kind;

    public SemanticsPosition(long position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
