package unnamed;

/**
 * Finds the app theme by its stored key.
 */
public final class ThemeLookup {
    private ThemeLookup() {
    }

    /** The theme with this key (case ignored); a null or unknown key gives LIGHT. */
    public static Theme findByName(String key) {
        return CompatHelper.findByName(key);
    }
}
