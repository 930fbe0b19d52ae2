package unnamed;

/** The app theme, stored by its key: light (the default) or dark. */
public enum Theme implements ThemeMode {
    LIGHT("light"),
    DARK("dark");

    public final String key;

    Theme(String key) {
        this.key = key;
    }

    /** The color scheme in effect (MaterialTheme.colorScheme), as {@link ThemeSupport} reads it. */
    public static ColorSchemeValues colors(j21 composer) {
        return ThemeSupport.colorScheme(composer);
    }

    /** The typography in effect (MaterialTheme.typography), as {@link ThemeSupport} reads it. */
    public static TypographySet typography(j21 composer) {
        return ThemeSupport.typography(composer);
    }
}
