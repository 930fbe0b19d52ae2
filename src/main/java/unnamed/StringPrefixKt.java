package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers: S = null-safe equals (case-sensitive). */
public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean S(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
