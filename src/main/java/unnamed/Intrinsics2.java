/*
 * Compares two values as Kotlin's Intrinsics.areEqual does: two nulls are equal, otherwise equals
 * decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, as Kotlin's Intrinsics.areEqual. */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
