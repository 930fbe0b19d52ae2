package unnamed;

/** LocalTextSelectionColors: none unless a text field provides its colours. */
public final class SelectionColorsLocal {
    public static final n93 LOCAL = new n93((Object) null);

    private SelectionColorsLocal() {
    }
}
