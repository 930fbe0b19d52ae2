// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The platform's text input service (PlatformTextInputService).
 */
public interface PlatformInputService {
    void startInput(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeAction);

    void stopInput();
}
