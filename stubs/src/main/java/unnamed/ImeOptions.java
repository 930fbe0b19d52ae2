// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Keyboard options of a text field (ImeOptions): action and keyboard type.
 */
public final class ImeOptions {
    public final int imeAction;
    public final int keyboardType;

    public ImeOptions(int imeAction, int keyboardType) {
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
    }
}
