// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The app's theme setting; DARK is the dark theme's value (see Theme). */
public interface ThemeMode {
    ThemeMode DARK = Theme.DARK;
}
