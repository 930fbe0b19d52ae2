// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Reports to the input method where the focused text field is (notifyFocusedRect).
 */
public final class TextFieldUpdates {
    private TextFieldUpdates() {
    }

    /** The stand-in has no input method, so there is nobody to tell. */
    public static void notifyFocusedRect(TextFieldValue value, TextLayoutDelegate delegate, TextLayoutOutput layout,
            NodeCoordinates coordinates, TextLayoutHandle session, boolean hasFocus, OffsetMapping offsetMapping) {
    }
}
