// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A small keyed entry of the platform helper table (kind given at construction). */
public final class ma2 {
    public final int kind;

    public ma2(int kind) {
        this.kind = kind;
    }

    /** Reached for an unsupported closeable type. */
    public static void a() {
        throw new IllegalArgumentException("Unsupported closeable type");
    }
}
