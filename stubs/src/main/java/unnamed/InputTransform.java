// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Visual transformation of a text field's text; DEFAULT shows the text as it is. */
public class InputTransform {
    public static final InputTransform DEFAULT = new InputTransform();

    /** The text as shown. */
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
