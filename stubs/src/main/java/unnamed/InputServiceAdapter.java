// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Text input adapter of a text field; the stand-in has no IME, so input sessions do nothing.
 */
public final class InputServiceAdapter implements PlatformInputService {
    @Override
    public void startInput(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeAction) {
    }

    @Override
    public void stopInput() {
    }
}
