// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The magnifier modifier of a text field's selection.
 */
public final class IndexedModifierFactory implements Modifier {
    public final int kind;
    public final TextFieldState manager;

    public IndexedModifierFactory(int kind, TextFieldState manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
