/*
 * Thin static wrappers that pass straight through to kotlin.text string functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string replace and startsWith, delegating to kotlin.text. */
public final class StringMatching {
    private StringMatching() {
    }

    /**
     * Replaces every occurrence of oldValue, always matching case, because ignoreCase is fixed to
     * false.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
