package unnamed;

/**
 * A small function chosen by kind under its short name. Kind 7: the offset that aligns an item
 * of the given size to the start of the space (Alignment.Start), which is 0.
 */
public final class c implements BinaryFunction {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 7) {
            return 0;
        }
        throw new IllegalStateException("no function for kind " + kind);
    }

    /** Throws IllegalStateException(message) (Kotlin's error). */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message) (a failed require). */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message), e.g. rounding NaN. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message followed by the scope). */
    public static void n(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }

    /** Reached only after a call that never returns (KotlinNothingValueException). */
    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Same as {@link #l}, after a loop that ends only by cancellation. */
    public static void f() {
        throw new kotlin.KotlinNothingValueException();
    }
}
