// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * One text input session (TextInputSession).
 */
public final class TextLayoutHandle {
    public final TextLayoutRunner service;
    public final PlatformInputService platformService;

    public TextLayoutHandle(TextLayoutRunner service, PlatformInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** Tells the input method about a new value; the stand-in has none. */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
