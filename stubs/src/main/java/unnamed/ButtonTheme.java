// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The button colours the theme provides through ButtonThemeKey. */
public class ButtonTheme {
    /** Accent of a selected choice (the theme's primary). */
    public final long accent;
    /** Content colour of an unselected outlined choice. */
    public final long content;

    public ButtonTheme(long accent, long content) {
        this.accent = accent;
        this.content = content;
    }
}
