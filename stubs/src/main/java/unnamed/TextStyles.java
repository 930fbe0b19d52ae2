// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Material 3 typography roles as the alerts screen reads them from Typography.local. */
public class TextStyles {
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();
}
