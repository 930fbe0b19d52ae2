package unnamed;

/**
 * Finds the app language by its stored code.
 */
public final class ModeLookup {
    private ModeLookup() {
    }

    /** The language with this code (case ignored); an unknown or null code gives the first one. */
    public static Mode fromCode(String code) {
        Mode[] values = Mode.values();
        for (Mode mode : values) {
            if (mode.code.equalsIgnoreCase(code)) {
                return mode;
            }
        }
        return values[0];
    }
}
