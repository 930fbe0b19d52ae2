// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Keyboard options of a text field (KeyboardOptions): keyboard type and IME action codes. */
public class KeyboardOptionsSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
