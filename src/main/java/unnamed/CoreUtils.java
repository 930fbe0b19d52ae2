package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared markers and checks: the "deleted entry" marker of sparse maps, null-safe equality. */
public final class CoreUtils {
    /** Marks a removed slot of a sparse map. */
    public static final Object DELETED = new Object();

    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
