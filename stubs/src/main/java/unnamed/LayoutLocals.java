package unnamed;

/** LocalLayoutDirection as the text field reads it: left to right unless a theme provides it. */
public final class LayoutLocals {
    public static final n93 LAYOUT_DIRECTION = new n93(composer -> Direction.Ltr);

    private LayoutLocals() {
    }
}
