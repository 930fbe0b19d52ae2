package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin library under their short names. */
public final class da3 {
    private da3() {
    }

    /** isBlank. */
    public static boolean k0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(c, startIndex); mask 4 = ignoreCase left at false. */
    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastIndexOf(c, startIndex); mask 4 = ignoreCase left at false. */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** The first n characters of text (take(n)). */
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
