package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Throw helpers of the Kotlin runtime (require, check, error, when without a matching branch). */
public final class Checks implements BinaryFunction {
    /** Which function this instance is (7: the start alignment of spacedBy arrangements). */
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    /** Kind 7: the offset that aligns an item of the given size to the start, which is 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 7) {
            return 0;
        }
        throw new IllegalStateException("no function for kind " + kind);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with prefix followed by the value. */
    public static void checkArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Throws IllegalStateException with prefix followed by the value. */
    public static void illegalValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Marks code after a call that never returns. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
