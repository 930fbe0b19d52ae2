// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier.pointerInput(key, handler): pointer events never arrive in the stand-in.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static NodeTarget pointerInput(NodeTarget modifier, Object key, Object handler) {
        return modifier;
    }
}
