package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Equality and check helpers of the Kotlin runtime (delegating to {@link Intrinsics}), plus the
 * app's root composable and the activity-result launcher helper.
 */
public final class Objects2 {
    /**
     * The app's root composable, which MainActivity shows: the main screen (theme, language and the
     * update banners over the session's screen).
     */
    public static ComposableContent mainContent = new ComposableContent(-1, false, (q11) (composer, changed) -> {
        CommonHelpers.ViewModelScreen(null, null, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compares two longs as unsigned values. */
    public static int compareUnsigned(long a, long b) {
        return Long.compareUnsigned(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ResultLauncher rememberLauncher(ActivityContract contract, Predicate onResult, UiComposer composer) {
        return ComposeBridges.rememberLauncher(contract, onResult, composer);
    }
}
