// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The typography roles the alarm screen reads from LocalsHolder.themeValues. */
public class ThemeValues {
    public final TextStyle headline = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
}
