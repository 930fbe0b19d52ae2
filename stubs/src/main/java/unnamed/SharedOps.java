// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Failure helpers of the text and settings composables, and (as an instance) the start
 * alignment of a spacedBy arrangement.
 */
public final class SharedOps implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SharedOps(int kind) {
        this.kind = kind;
    }

    /** Offset of the arranged group: 0, at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("Selection is not supported in this text");
    }
}
