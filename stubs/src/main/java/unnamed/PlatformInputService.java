package unnamed;

/**
 * The platform's text input service (PlatformTextInputService).
 */
public interface PlatformInputService {
    void startInput(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeAction);

    void stopInput();
}
