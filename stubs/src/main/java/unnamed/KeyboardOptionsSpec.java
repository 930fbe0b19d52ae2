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
