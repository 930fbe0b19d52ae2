// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalTypography as the text field reads it: the default body styles unless a theme provides some. */
public final class TypographyLocal {
    public static final n93 LOCAL = new n93(composer -> new TypographySet());
    /** The action card's typography. */
    public static final LocalKey local = new LocalKey(composer -> new Typography());

    private TypographyLocal() {
    }
}
