package unnamed;

/** The app's theme setting; DARK is the dark theme's value (see Theme). */
public interface ThemeMode {
    ThemeMode DARK = Theme.DARK;
}
