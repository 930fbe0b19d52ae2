package unnamed;

/** String checks (Kotlin's isBlank). */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when every character is whitespace (also for the empty string). */
    public static boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
