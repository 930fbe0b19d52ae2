package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank: empty or only whitespace. */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
