// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Taps on the field (Modifier.tapPressTextFieldModifier). A modifier element of the text field; nothing is drawn.
 */
public final class TapGestureElement implements Modifier {
    public final TapHandler handler;
    public final InteractionSourceRef interactionSource;
    public final int kind;

    public TapGestureElement(TapHandler handler, InteractionSourceRef interactionSource, int kind) {
        this.handler = handler;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }
}
