// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A small keyed entry of the platform helper table (kind given at construction). */
public final class ng3 {
    public final int kind;

    public ng3(int kind) {
        this.kind = kind;
    }

    /** Reached when a collection that must not be empty is empty. */
    public static void c() {
        throw new java.util.NoSuchElementException();
    }
}
