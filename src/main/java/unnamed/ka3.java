package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin library under their short names. */
public final class ka3 {
    private ka3() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true), null-safe. */
    public static boolean S(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
