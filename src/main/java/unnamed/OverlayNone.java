/*
 * A singleton overlay state meaning nothing covers the screen.
 */
package unnamed;

/** No overlay is shown. */
public final class OverlayNone extends OverlayState {
    public static final OverlayNone INSTANCE = new OverlayNone();

    /**
     * Private: use INSTANCE.
     */
    private OverlayNone() {
    }

    @Override
    public String toString() {
        return "OverlayNone";
    }
}
