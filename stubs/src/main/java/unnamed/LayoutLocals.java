// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalLayoutDirection as the text field reads it: left to right unless a theme provides it. */
public final class LayoutLocals {
    public static final n93 LAYOUT_DIRECTION = new n93(composer -> Direction.Ltr);

    private LayoutLocals() {
    }
}
