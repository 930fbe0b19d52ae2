// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Keyboard actions of a text field (KeyboardActions): what runs on the IME action; none by default. */
public class ImeActions {
    public static final ImeActions DEFAULT = new ImeActions(null);

    public final Predicate onAction;

    public ImeActions(Predicate onAction) {
        this.onAction = onAction;
    }
}
