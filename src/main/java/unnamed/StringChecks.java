package unnamed;

/** String checks as the settings screen names them (Kotlin's isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String value) {
        return StringUtils.isBlank(value);
    }
}
