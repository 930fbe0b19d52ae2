// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalTextStyle: the default style unless a surrounding composable provides one. */
public final class TextStyleLocal {
    public static final n93 LOCAL = new n93(composer -> new StyleSpec());

    private TextStyleLocal() {
    }
}
