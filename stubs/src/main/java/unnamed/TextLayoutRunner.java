// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The text input service of a text field: the platform service and the running session.
 */
public final class TextLayoutRunner {
    public final PlatformInputService platformService;
    public final java.util.concurrent.atomic.AtomicReference currentSession = new java.util.concurrent.atomic.AtomicReference();

    public TextLayoutRunner(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}
