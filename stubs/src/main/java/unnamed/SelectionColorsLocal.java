// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalTextSelectionColors: none unless a text field provides its colours. */
public final class SelectionColorsLocal {
    public static final n93 LOCAL = new n93((Object) null);

    private SelectionColorsLocal() {
    }
}
