package unnamed;

/** Kotlin's String.take(n) in the argument order its callers use. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
